/*
 * Inflates or wraps the tab-preference screen layout and exposes its views as typed final fields.
 * Both inflate overloads build the tree from R.layout.activity_tab_preference and pass its root to
 * bind. bind looks up six child views by id, in a fixed order, and fails on the first one that is
 * absent. The root must be a CoordinatorLayout, because bind casts it and stores it twice, as
 * rootView and as tabPreferenceContainer. The constructor is private, so instances come only from
 * bind, with every field set once.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenbevex.tusky.R;

public final class ActivityTabPreferenceBinding implements ViewBinding {
  /**
   * Holds the same object as tabPreferenceContainer and is returned through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView addTabRecyclerView;

  @NonNull
  public final RecyclerView currentTabsRecyclerView;

  @NonNull
  public final TextView maxTabsInfo;

  @NonNull
  public final View scrim;

  @NonNull
  public final MaterialCardView sheet;

  @NonNull
  public final CoordinatorLayout tabPreferenceContainer;

  private ActivityTabPreferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton actionButton, @NonNull RecyclerView addTabRecyclerView,
      @NonNull RecyclerView currentTabsRecyclerView, @NonNull TextView maxTabsInfo,
      @NonNull View scrim, @NonNull MaterialCardView sheet,
      @NonNull CoordinatorLayout tabPreferenceContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addTabRecyclerView = addTabRecyclerView;
    this.currentTabsRecyclerView = currentTabsRecyclerView;
    this.maxTabsInfo = maxTabsInfo;
    this.scrim = scrim;
    this.sheet = sheet;
    this.tabPreferenceContainer = tabPreferenceContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and attaching is done explicitly
    // below; with attachToParent true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.activity_tab_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabPreferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in the order actionButton, addTabRecyclerView, currentTabsRecyclerView,
    // maxTabsInfo, scrim, sheet, and the first null leaves id holding that view's id.
    missingId: {
      id = com.Sommerlichter.social.R.id.actionButton;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.addTabRecyclerView;
      RecyclerView addTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTabRecyclerView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.currentTabsRecyclerView;
      RecyclerView currentTabsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currentTabsRecyclerView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.maxTabsInfo;
      TextView maxTabsInfo = ViewBindings.findChildViewById(rootView, id);
      if (maxTabsInfo == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.scrim;
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.sheet;
      MaterialCardView sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      CoordinatorLayout tabPreferenceContainer = (CoordinatorLayout) rootView;

      return new ActivityTabPreferenceBinding((CoordinatorLayout) rootView, actionButton, addTabRecyclerView, currentTabsRecyclerView, maxTabsInfo, scrim, sheet, tabPreferenceContainer);
    }
    // Reached only through a break, and turns the numeric id into its resource name so the message
    // names the view, for example one ending in id/scrim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the timeline layout to five typed child views. inflate builds the tree from the layout
 * resource and passes the root to bind. bind fetches each child by resource id in turn, stops at
 * the first one that is absent, and throws a NullPointerException naming that id. Otherwise it
 * returns a binding holding all five. The root is kept as a plain View with no cast, so any root
 * type is accepted and getRoot returns View.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BackgroundMessageView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ContentLoadingProgressBar topProgressBar;

  private FragmentTimelineBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull BackgroundMessageView statusView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ContentLoadingProgressBar topProgressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller gets a detached root whose layout params do not
    // come from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching; the parent here only provides layout params.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that after a break id names the missing
      // view. The lookup order therefore decides which id is reported when several are absent;
      // here progressBar is checked first.
      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.statusView;
      BackgroundMessageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.topProgressBar;
      ContentLoadingProgressBar topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }

      // rootView is passed uncast, matching the View-typed field, so no ClassCastException can
      // arise in this bind.
      return new FragmentTimelineBinding(rootView, progressBar, recyclerView, statusView,
          swipeRefreshLayout, topProgressBar);
    }
    // The message carries the resource name of the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

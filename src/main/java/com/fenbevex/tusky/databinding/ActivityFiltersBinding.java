/*
 * Binds the activity_filters layout to typed fields for a floating add button, a background
 * message view, a progress bar and a list view. inflate turns the layout into a view tree and
 * hands its root to bind. bind checks that four child views exist and throws on the first absent
 * one, naming it. The fifth public field is not looked up at all: it is the layout root itself, so
 * it and rootView refer to the same object.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, which gives callers the root under a second, public name.
   */
  @NonNull
  public final CoordinatorLayout activityFilters;

  @NonNull
  public final FloatingActionButton addFilterButton;

  @NonNull
  public final BackgroundMessageView filterMessageView;

  @NonNull
  public final ProgressBar filterProgressBar;

  @NonNull
  public final ListView filtersView;

  private ActivityFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityFilters, @NonNull FloatingActionButton addFilterButton,
      @NonNull BackgroundMessageView filterMessageView, @NonNull ProgressBar filterProgressBar,
      @NonNull ListView filtersView) {
    this.rootView = rootView;
    this.activityFilters = activityFilters;
    this.addFilterButton = addFilterButton;
    this.filterMessageView = filterMessageView;
    this.filterProgressBar = filterProgressBar;
    this.filtersView = filtersView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if asked for, is a separate addView,
    // so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere in this block skips the return and falls through to the exception, with id
    // left at the value of the failed lookup.
    missingId: {
      // Taken by casting the root rather than by an id search, so this step cannot fail as a
      // missing view. It can only throw ClassCastException if the root is some other type.
      CoordinatorLayout activityFilters = (CoordinatorLayout) rootView;

      id = com.Sommerlichter.social.R.id.addFilterButton;
      FloatingActionButton addFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (addFilterButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.filterMessageView;
      BackgroundMessageView filterMessageView = ViewBindings.findChildViewById(rootView, id);
      if (filterMessageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.filterProgressBar;
      ProgressBar filterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filterProgressBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.filtersView;
      ListView filtersView = ViewBindings.findChildViewById(rootView, id);
      if (filtersView == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both constructor arguments therefore point at the
      // same root.
      return new ActivityFiltersBinding((CoordinatorLayout) rootView, activityFilters,
          addFilterButton, filterMessageView, filterProgressBar, filtersView);
    }
    // Turns the failed id into its qualified resource name for the message, so the log shows which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

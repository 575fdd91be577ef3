/*
 * Binds the scheduled-post screen layout: a CoordinatorLayout root, also exposed as
 * activityScheduledToot, plus a message view, a progress bar, a RecyclerView list and a
 * SwipeRefreshLayout. Both inflate overloads inflate the layout without attaching it and then call
 * bind. bind resolves the four children in a fixed order and throws on the first one missing. Any
 * binding that is returned has all six references non-null and in a single view tree.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

public final class ActivityScheduledTootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root view itself after a cast, not a separately found child.
   */
  @NonNull
  public final CoordinatorLayout activityScheduledToot;

  @NonNull
  public final BackgroundMessageView errorMessageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView scheduledTootList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityScheduledTootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityScheduledToot,
      @NonNull BackgroundMessageView errorMessageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView scheduledTootList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityScheduledToot = activityScheduledToot;
    this.errorMessageView = errorMessageView;
    this.progressBar = progressBar;
    this.scheduledTootList = scheduledTootList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledTootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledTootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, and attaching it is a separate step.
    View root = inflater.inflate(R.layout.activity_scheduled_toot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledTootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The four lookups run in the order errorMessageView, progressBar, scheduledTootList,
    // swipeRefreshLayout, and the first null exits the block. For example, if progressBar and
    // swipeRefreshLayout are both missing, id stops at R.id.progressBar and only that one is
    // reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException first.
      CoordinatorLayout activityScheduledToot = (CoordinatorLayout) rootView;

      id = com.Sommerlichter.social.R.id.errorMessageView;
      BackgroundMessageView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.scheduledTootList;
      RecyclerView scheduledTootList = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTootList == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed.
      return new ActivityScheduledTootBinding((CoordinatorLayout) rootView, activityScheduledToot,
          errorMessageView, progressBar, scheduledTootList, swipeRefreshLayout);
    }
    // id still names the failed view here, and getResourceName formats it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

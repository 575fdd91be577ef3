/*
 * Wraps the announcements screen layout in a holder of typed references to its list, error view,
 * progress bar and swipe-refresh container. Both inflate paths inflate the layout and pass the
 * root to bind, which looks up each child by id and builds the holder only when all four are
 * found; otherwise it throws, naming the first missing id.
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

public final class ActivityAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView announcementsList;

  @NonNull
  public final BackgroundMessageView errorMessageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityAnnouncementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView announcementsList, @NonNull BackgroundMessageView errorMessageView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.announcementsList = announcementsList;
    this.errorMessageView = errorMessageView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params while attaching is left to
    // addView below; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = com.Sommerlichter.social.R.id.announcementsList;
      // The generic result is cast to the variable's type on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      RecyclerView announcementsList = ViewBindings.findChildViewById(rootView, id);
      if (announcementsList == null) {
        break missingId;
      }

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

      id = com.Sommerlichter.social.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when every child was found.
      return new ActivityAnnouncementsBinding((CoordinatorLayout) rootView, announcementsList,
          errorMessageView, progressBar, swipeRefreshLayout);
    }
    // Reached only through a break, so id holds the first failed lookup: with the list and error
    // view present but no progress bar, the message ends with the progress bar's resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the modal timeline layout, whose CoordinatorLayout root also serves as the
 * activityViewThread field, along with its one required FragmentContainerView. The inflate
 * overloads inflate the layout without attaching it and then call bind. bind checks the single
 * child and throws if it is missing, so a returned binding always has every field set.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ActivityModalTimelineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root view itself after a cast, not a child found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout activityViewThread;

  @NonNull
  public final FragmentContainerView contentFrame;

  private ActivityModalTimelineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityViewThread,
      @NonNull FragmentContainerView contentFrame) {
    this.rootView = rootView;
    this.activityViewThread = activityViewThread;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_modal_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalTimelineBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a CoordinatorLayout.
    CoordinatorLayout activityViewThread = (CoordinatorLayout) rootView;

    FragmentContainerView contentFrame = ViewBindings.findChildViewById(rootView, R.id.contentFrame);
    if (contentFrame == null) {
      // The message names the absent view by its full resource name, in the form
      // package:id/contentFrame.
      String missingId = rootView.getResources().getResourceName(R.id.contentFrame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityModalTimelineBinding((CoordinatorLayout) rootView, activityViewThread,
        contentFrame);
  }
}

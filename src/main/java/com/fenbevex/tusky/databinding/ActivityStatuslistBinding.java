/*
 * Binds the status list layout: a CoordinatorLayout root, exposed again as activityViewThread, and
 * a FragmentContainerView that is expected to host the content. The inflate overloads inflate the
 * layout without attaching it and then call bind. bind checks the container and throws if it is
 * missing, so a returned binding always holds non-null references into one view tree.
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

public final class ActivityStatuslistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This holds the same object as rootView, because bind takes it from a cast of the root, not
   * from a search by id.
   */
  @NonNull
  public final CoordinatorLayout activityViewThread;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityStatuslistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityViewThread,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.activityViewThread = activityViewThread;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatuslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the view detached, and the parent contributes only layout params.
    View root = inflater.inflate(R.layout.activity_statuslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatuslistBinding bind(@NonNull View rootView) {
    // The layout root has to be a CoordinatorLayout, or this cast throws before the lookup.
    CoordinatorLayout activityViewThread = (CoordinatorLayout) rootView;

    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
    if (fragmentContainer == null) {
      // The exception names the missing container by resource name, for example
      // package:id/fragment_container.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityStatuslistBinding((CoordinatorLayout) rootView, activityViewThread,
        fragmentContainer);
  }
}

/*
 * Binds the preferences layout: a CoordinatorLayout root, exposed a second time as
 * activityViewThread, plus one FragmentContainerView that is expected to hold the content.
 * Inflation goes through bind, which resolves the container by id and throws if it is missing. Any
 * binding that is returned therefore holds non-null references into a single inflated tree.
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

public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This holds the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout activityViewThread;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityPreferencesBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new view detached while still letting the parent shape its layout
    // params.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // The root of the layout has to be a CoordinatorLayout, or this cast fails before the lookup
    // runs.
    CoordinatorLayout activityViewThread = (CoordinatorLayout) rootView;

    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
    if (fragmentContainer == null) {
      // Builds an error naming the missing id via getResourceName, for example
      // package:id/fragment_container.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPreferencesBinding((CoordinatorLayout) rootView, activityViewThread,
        fragmentContainer);
  }
}

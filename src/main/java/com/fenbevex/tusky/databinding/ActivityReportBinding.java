/*
 * Binds the report layout, a CoordinatorLayout root that is also exposed as activityViewThread,
 * together with a ViewPager2 held in the wizard field. Both inflate overloads end in bind, which
 * looks up the pager and throws if it is absent. A returned binding therefore always has all its
 * fields non-null and all of them in one view tree.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenbevex.tusky.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root itself after a cast, identical to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout activityViewThread;

  @NonNull
  public final ViewPager2 wizard;

  private ActivityReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityViewThread, @NonNull ViewPager2 wizard) {
    this.rootView = rootView;
    this.activityViewThread = activityViewThread;
    this.wizard = wizard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, contributes only layout params, and the view is attached separately
    // below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A root of any other type makes this cast throw ClassCastException.
    CoordinatorLayout activityViewThread = (CoordinatorLayout) rootView;

    ViewPager2 wizard = ViewBindings.findChildViewById(rootView, com.Sommerlichter.social.R.id.wizard);
    if (wizard == null) {
      // getResourceName turns the missing id into a readable package:type/entry name for the
      // exception text.
      String missingId = rootView.getResources().getResourceName(com.Sommerlichter.social.R.id.wizard);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityReportBinding((CoordinatorLayout) rootView, activityViewThread, wizard);
  }
}

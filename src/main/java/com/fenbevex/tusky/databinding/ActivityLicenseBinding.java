/*
 * Gives typed access to the single text view of the activity_license layout. With only one view to
 * find, bind needs no labelled block. It looks the view up once and throws at once, naming the id,
 * if the view is absent; otherwise it wraps the CoordinatorLayout root together with that view.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView licenseApacheTextView;

  private ActivityLicenseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView licenseApacheTextView) {
    this.rootView = rootView;
    this.licenseApacheTextView = licenseApacheTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A given parent only shapes the root's layout params, and attaching is a
    // separate addView.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    int id = com.Sommerlichter.social.R.id.licenseApacheTextView;
    TextView licenseApacheTextView = ViewBindings.findChildViewById(rootView, id);
    if (licenseApacheTextView == null) {
      // Reported as a NullPointerException carrying the qualified resource name, so a binding with
      // a null field is never returned.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout root is not a CoordinatorLayout.
    return new ActivityLicenseBinding((CoordinatorLayout) rootView, licenseApacheTextView);
  }
}

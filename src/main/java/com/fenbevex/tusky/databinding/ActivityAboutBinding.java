/*
 * Holds typed references to the views of the activity_about layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout and hands it to bind. bind looks
 * up each of the seven required child views by id in a fixed order and, if all are found, wraps
 * them with the root in a new binding. The first id with no matching view stops the lookup and is
 * reported by its resource name in a NullPointerException. getRoot returns the root, which bind
 * casts to CoordinatorLayout.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

/**
 * A view binding for the activity_about layout.
 */
public final class ActivityAboutBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final TextView aboutBugsFeaturesInfoTextView;

  public final TextView aboutLicenseInfoTextView;

  public final Button aboutLicensesButton;

  public final TextView aboutPoweredByTusky;

  public final TextView aboutWebsiteInfoTextView;

  public final Button tuskyProfileButton;

  public final TextView versionTextView;

  private ActivityAboutBinding(CoordinatorLayout rootView,
      TextView aboutBugsFeaturesInfoTextView, TextView aboutLicenseInfoTextView,
      Button aboutLicensesButton, TextView aboutPoweredByTusky,
      TextView aboutWebsiteInfoTextView, Button tuskyProfileButton,
      TextView versionTextView) {
    this.rootView = rootView;
    this.aboutBugsFeaturesInfoTextView = aboutBugsFeaturesInfoTextView;
    this.aboutLicenseInfoTextView = aboutLicenseInfoTextView;
    this.aboutLicensesButton = aboutLicensesButton;
    this.aboutPoweredByTusky = aboutPoweredByTusky;
    this.aboutWebsiteInfoTextView = aboutWebsiteInfoTextView;
    this.tuskyProfileButton = tuskyProfileButton;
    this.versionTextView = versionTextView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is returned detached from any
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching and adds the view by hand below, so root is the
    // layout's own root view and never parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    // View ids come from the app's own resource class
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves the id of the
    // first missing view for the error message below.
    missingId: {
      id = com.Sommerlichter.social.R.id.aboutBugsFeaturesInfoTextView;
      TextView aboutBugsFeaturesInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutBugsFeaturesInfoTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.aboutLicenseInfoTextView;
      TextView aboutLicenseInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutLicenseInfoTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.aboutLicensesButton;
      Button aboutLicensesButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutLicensesButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.aboutPoweredByTusky;
      TextView aboutPoweredByTusky = ViewBindings.findChildViewById(rootView, id);
      if (aboutPoweredByTusky == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.aboutWebsiteInfoTextView;
      TextView aboutWebsiteInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebsiteInfoTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.tuskyProfileButton;
      Button tuskyProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (tuskyProfileButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root view throws
      // ClassCastException here.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, aboutBugsFeaturesInfoTextView,
          aboutLicenseInfoTextView, aboutLicensesButton, aboutPoweredByTusky,
          aboutWebsiteInfoTextView, tuskyProfileButton, versionTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

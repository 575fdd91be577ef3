/*
 * Gives typed access to the two views of the item_status_placeholder layout, whose root is a
 * FrameLayout. Inflating hands the root to bind, which requires both children and throws a
 * NullPointerException naming the first missing id.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemStatusPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonLoadMore;

  @NonNull
  public final ProgressBar progressBar;

  private ItemStatusPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonLoadMore, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonLoadMore = buttonLoadMore;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_status_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked in order: button_load_more comes first, so if both views are absent, only it is
    // reported.
    missingId: {
      id = R.id.button_load_more;
      Button buttonLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadMore == null) {
        break missingId;
      }

      // This id comes from com.Sommerlichter.social.R, not the imported R, and is checked the same
      // way.
      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException here.
      return new ItemStatusPlaceholderBinding((FrameLayout) rootView, buttonLoadMore, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

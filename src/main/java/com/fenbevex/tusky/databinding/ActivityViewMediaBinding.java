/*
 * Inflates or wraps the media-viewer layout and exposes its share progress bar, toolbar and
 * ViewPager2 as final fields. The inflate overloads build the tree from
 * R.layout.activity_view_media and pass the root to bind. bind finds the three children by id, in
 * order, and throws on the first one missing. The root must be a FrameLayout, because bind casts
 * it for getRoot.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenbevex.tusky.R;

public final class ActivityViewMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityViewMediaBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarShare, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressBarShare = progressBarShare;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, and a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_view_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Looks up progressBarShare, then toolbar, then viewPager, and the first null exits the block
    // with id still set to that view's id.
    missingId: {
      id = com.Sommerlichter.social.R.id.progressBarShare;
      ProgressBar progressBarShare = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShare == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the inflated root has another type.
      return new ActivityViewMediaBinding((FrameLayout) rootView, progressBarShare, toolbar,
          viewPager);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

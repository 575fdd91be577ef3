/*
 * Binds the fragment_view_video layout to typed fields. bind looks up three children by id: the
 * description text, the progress bar and the video view. videoContainer is not looked up; it is
 * the root itself, cast to ConstraintLayout, so it and getRoot return the same object. inflate
 * builds the tree and passes its root to bind, which throws a NullPointerException naming the
 * first missing id.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.ExposedPlayPauseVideoView;

public final class FragmentViewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mediaDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ExposedPlayPauseVideoView videoView;

  private FragmentViewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediaDescription, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout videoContainer, @NonNull ExposedPlayPauseVideoView videoView) {
    this.rootView = rootView;
    this.mediaDescription = mediaDescription;
    this.progressBar = progressBar;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_video, parent, false);
    // addView runs only when attachToParent is true. The inflate above used attachToRoot false, so
    // the view is never added twice; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves id naming the view that was not found.
      id = com.Sommerlichter.social.R.id.mediaDescription;
      TextView mediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescription == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast sits between lookups and does not update id. A root that is not a
      // ConstraintLayout therefore passes the first two checks and then fails with
      // ClassCastException, not the missing-view exception.
      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      id = R.id.videoView;
      ExposedPlayPauseVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field. Both casts yield the same
      // object held in videoContainer.
      return new FragmentViewVideoBinding((ConstraintLayout) rootView, mediaDescription,
          progressBar, videoContainer, videoView);
    }
    // The message names the last id assigned, whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_view_image layout to typed fields. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up four children by id: the caption sheet, the
 * description text, a BigImageView and a progress bar. It returns a binding, or throws a
 * NullPointerException naming the first id not found. The root must be a ConstraintLayout, and
 * getRoot returns it typed that way.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.fenbevex.tusky.R;

public final class FragmentViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout captionSheet;

  @NonNull
  public final TextView mediaDescription;

  @NonNull
  public final BigImageView photoView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout captionSheet, @NonNull TextView mediaDescription,
      @NonNull BigImageView photoView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.captionSheet = captionSheet;
    this.mediaDescription = mediaDescription;
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the id whose view was
      // missing; captionSheet is checked first.
      id = com.Sommerlichter.social.R.id.captionSheet;
      LinearLayout captionSheet = ViewBindings.findChildViewById(rootView, id);
      if (captionSheet == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.mediaDescription;
      TextView mediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescription == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.photoView;
      BigImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new FragmentViewImageBinding((ConstraintLayout) rootView, captionSheet,
          mediaDescription, photoView, progressBar);
    }
    // The resource name of the failing id is put into the message to say which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row layout with a chip, a chip group, an image, a remove button and a text label, so
 * callers get typed references without repeating view lookups. Both inflate overloads end in bind,
 * and bind can also be called on a view that already exists. bind looks up each child by id in a
 * fixed order and builds the instance only when all five are found. The first missing child stops
 * the lookups and is reported by its resource name in a NullPointerException.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fenbevex.tusky.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ItemTabPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip actionChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final TextView textView;

  private ItemTabPreferenceBinding(@NonNull ConstraintLayout rootView, @NonNull Chip actionChip,
      @NonNull ChipGroup chipGroup, @NonNull ImageView imageView,
      @NonNull ImageButton removeButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actionChip = actionChip;
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.removeButton = removeButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is created detached and takes no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always works on the inflated root itself. When
    // attaching is requested the root is added afterwards, which needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_tab_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of the labeled block past the constructor call, leaving id set
    // to the id that failed.
    missingId: {
      id = com.Sommerlichter.social.R.id.actionChip;
      Chip actionChip = ViewBindings.findChildViewById(rootView, id);
      if (actionChip == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.removeButton;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemTabPreferenceBinding((ConstraintLayout) rootView, actionChip, chipGroup,
          imageView, removeButton, textView);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

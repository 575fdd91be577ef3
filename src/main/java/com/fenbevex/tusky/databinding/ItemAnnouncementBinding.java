/*
 * Gives typed access to an announcement row's reaction chip, chip group and emoji-capable text
 * view. Views come from item_announcement through inflate, or from an existing tree through bind.
 * Because inflate always ends in bind, both paths share the same checks. The fields are final and
 * set once.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fenbevex.tusky.R;

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip addReactionChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EmojiTextView text;

  private ItemAnnouncementBinding(@NonNull ConstraintLayout rootView, @NonNull Chip addReactionChip,
      @NonNull ChipGroup chipGroup, @NonNull EmojiTextView text) {
    this.rootView = rootView;
    this.addReactionChip = addReactionChip;
    this.chipGroup = chipGroup;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent the row is inflated without layout parameters from any container.
   */
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the row itself, not on the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for below rootView, and the first one absent ends the search with id
   * still naming it.
   */
  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.addReactionChip;
      Chip addReactionChip = ViewBindings.findChildViewById(rootView, id);
      if (addReactionChip == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.text;
      EmojiTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemAnnouncementBinding((ConstraintLayout) rootView, addReactionChip, chipGroup,
          text);
    }
    // For example, if chipGroup is absent, id holds R.id.chipGroup and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_status_muted layout, whose root is a
 * ConstraintLayout. The inflate methods inflate the layout and pass its root to bind. bind takes
 * the container from the root, checks four required children by id in a fixed order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemStatusMutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns it without a lookup, so getRoot returns this view too.
   */
  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final EmojiTextView statusDisplayName;

  @NonNull
  public final TextView statusTimestampInfo;

  @NonNull
  public final ImageButton statusToggleMute;

  @NonNull
  public final TextView statusUsername;

  private ItemStatusMutedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout statusContainer, @NonNull EmojiTextView statusDisplayName,
      @NonNull TextView statusTimestampInfo, @NonNull ImageButton statusToggleMute,
      @NonNull TextView statusUsername) {
    this.rootView = rootView;
    this.statusContainer = statusContainer;
    this.statusDisplayName = statusDisplayName;
    this.statusTimestampInfo = statusTimestampInfo;
    this.statusToggleMute = statusToggleMute;
    this.statusUsername = statusUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusMutedBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is safe only because attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusMutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_status_muted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusMutedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks here with id holding the missing view's id. statusContainer comes from
    // the root, so it is never the view reported; a root that is not a ConstraintLayout throws
    // ClassCastException instead.
    missingId: {
      ConstraintLayout statusContainer = (ConstraintLayout) rootView;

      id = R.id.status_display_name;
      EmojiTextView statusDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (statusDisplayName == null) {
        break missingId;
      }

      id = R.id.status_timestamp_info;
      TextView statusTimestampInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusTimestampInfo == null) {
        break missingId;
      }

      id = R.id.status_toggle_mute;
      ImageButton statusToggleMute = ViewBindings.findChildViewById(rootView, id);
      if (statusToggleMute == null) {
        break missingId;
      }

      id = R.id.status_username;
      TextView statusUsername = ViewBindings.findChildViewById(rootView, id);
      if (statusUsername == null) {
        break missingId;
      }

      return new ItemStatusMutedBinding((ConstraintLayout) rootView, statusContainer,
          statusDisplayName, statusTimestampInfo, statusToggleMute, statusUsername);
    }
    // Converts the failed id to its resource name for the exception message, so a missing
    // status_toggle_mute is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a follow-notification row: a constraint layout holding an avatar, a display name, the
 * notification text and a username. inflate builds the row from its layout and passes the root to
 * bind. bind finds all four children and only then builds the holder, so every public field is
 * non-null once an instance exists.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationAvatar;

  @NonNull
  public final EmojiTextView notificationDisplayName;

  @NonNull
  public final EmojiTextView notificationText;

  @NonNull
  public final TextView notificationUsername;

  private ItemFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationAvatar, @NonNull EmojiTextView notificationDisplayName,
      @NonNull EmojiTextView notificationText, @NonNull TextView notificationUsername) {
    this.rootView = rootView;
    this.notificationAvatar = notificationAvatar;
    this.notificationDisplayName = notificationDisplayName;
    this.notificationText = notificationText;
    this.notificationUsername = notificationUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the call returns the inflated root itself, while
    // parent still provides layout params; the manual addView needs a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order avatar, display name, text, username. If both the avatar and the
    // username are absent, only the avatar is reported, because the first break ends the block.
    missingId: {
      id = R.id.notification_avatar;
      ImageView notificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatar == null) {
        break missingId;
      }

      id = R.id.notification_display_name;
      EmojiTextView notificationDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (notificationDisplayName == null) {
        break missingId;
      }

      id = R.id.notification_text;
      EmojiTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_username;
      TextView notificationUsername = ViewBindings.findChildViewById(rootView, id);
      if (notificationUsername == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // ClassCastException, not as a missing-view error.
      return new ItemFollowBinding((ConstraintLayout) rootView, notificationAvatar,
          notificationDisplayName, notificationText, notificationUsername);
    }
    // getResourceName gives the full name, such as package:id/notification_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

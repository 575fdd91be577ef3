/*
 * Binds a muted-user row under a RelativeLayout root: an avatar image, an emoji-capable display
 * name, the username text, and two image buttons, one for unmuting and one for muting
 * notifications. inflate creates the row detached, adds it to the parent only when asked, and
 * passes it to bind. bind looks up the five views in field order and either builds the binding
 * with all of them or throws a NullPointerException naming the first missing id.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemMutedUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mutedUserAvatar;

  /**
   * Declared as EmojiTextView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiTextView mutedUserDisplayName;

  @NonNull
  public final ImageButton mutedUserMuteNotifications;

  @NonNull
  public final ImageButton mutedUserUnmute;

  @NonNull
  public final TextView mutedUserUsername;

  private ItemMutedUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mutedUserAvatar, @NonNull EmojiTextView mutedUserDisplayName,
      @NonNull ImageButton mutedUserMuteNotifications, @NonNull ImageButton mutedUserUnmute,
      @NonNull TextView mutedUserUsername) {
    this.rootView = rootView;
    this.mutedUserAvatar = mutedUserAvatar;
    this.mutedUserDisplayName = mutedUserDisplayName;
    this.mutedUserMuteNotifications = mutedUserMuteNotifications;
    this.mutedUserUnmute = mutedUserUnmute;
    this.mutedUserUsername = mutedUserUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is not in any container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_muted_user, parent, false);
    // parent must be non-null here; with a null parent and true this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching so a break leaves the failing id for the message; for
    // example, if only muted_user_unmute is absent, the avatar, name and mute-notifications button
    // are found first and muted_user_username is never searched.
    missingId: {
      id = R.id.muted_user_avatar;
      ImageView mutedUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mutedUserAvatar == null) {
        break missingId;
      }

      id = R.id.muted_user_display_name;
      EmojiTextView mutedUserDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (mutedUserDisplayName == null) {
        break missingId;
      }

      id = R.id.muted_user_mute_notifications;
      ImageButton mutedUserMuteNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mutedUserMuteNotifications == null) {
        break missingId;
      }

      id = R.id.muted_user_unmute;
      ImageButton mutedUserUnmute = ViewBindings.findChildViewById(rootView, id);
      if (mutedUserUnmute == null) {
        break missingId;
      }

      id = R.id.muted_user_username;
      TextView mutedUserUsername = ViewBindings.findChildViewById(rootView, id);
      if (mutedUserUsername == null) {
        break missingId;
      }

      return new ItemMutedUserBinding((RelativeLayout) rootView, mutedUserAvatar,
          mutedUserDisplayName, mutedUserMuteNotifications, mutedUserUnmute, mutedUserUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chat list row: unread marker, avatar with an inset image, content, display name,
 * timestamp and username. inflate builds item_chat and passes it to bind. bind resolves seven
 * children in order and exposes the root a second time as statusContainer. A missing child stops
 * bind with its resource name. Otherwise a single binding with final fields is returned.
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
import com.fenbevex.tusky.view.CustomEmojiTextView;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatUnread;

  @NonNull
  public final ImageView statusAvatar;

  @NonNull
  public final ImageView statusAvatarInset;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout statusContainer;

  /**
   * Typed as the project's CustomEmojiTextView, so the view under status_content must be of that
   * class or the lookup assignment throws.
   */
  @NonNull
  public final CustomEmojiTextView statusContent;

  @NonNull
  public final EmojiTextView statusDisplayName;

  @NonNull
  public final TextView statusTimestampInfo;

  @NonNull
  public final TextView statusUsername;

  private ItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatUnread,
      @NonNull ImageView statusAvatar, @NonNull ImageView statusAvatarInset,
      @NonNull ConstraintLayout statusContainer, @NonNull CustomEmojiTextView statusContent,
      @NonNull EmojiTextView statusDisplayName, @NonNull TextView statusTimestampInfo,
      @NonNull TextView statusUsername) {
    this.rootView = rootView;
    this.chatUnread = chatUnread;
    this.statusAvatar = statusAvatar;
    this.statusAvatarInset = statusAvatarInset;
    this.statusContainer = statusContainer;
    this.statusContent = statusContent;
    this.statusDisplayName = statusDisplayName;
    this.statusTimestampInfo = statusTimestampInfo;
    this.statusUsername = statusUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters; attaching happens through addView when the flag is
   * true.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order chat_unread, status_avatar, status_avatar_inset, then the
   * container cast, then content, display name, timestamp and username.
   */
  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.chat_unread;
      TextView chatUnread = ViewBindings.findChildViewById(rootView, id);
      if (chatUnread == null) {
        break missingId;
      }

      id = R.id.status_avatar;
      ImageView statusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (statusAvatar == null) {
        break missingId;
      }

      id = R.id.status_avatar_inset;
      ImageView statusAvatarInset = ViewBindings.findChildViewById(rootView, id);
      if (statusAvatarInset == null) {
        break missingId;
      }

      // The container is the root rather than a child, so there is no lookup and no null check. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the four later
      // children are checked.
      ConstraintLayout statusContainer = (ConstraintLayout) rootView;

      // id still holds status_avatar_inset until it is reassigned here, but control reaches this
      // point only if that view was found.
      id = R.id.status_content;
      CustomEmojiTextView statusContent = ViewBindings.findChildViewById(rootView, id);
      if (statusContent == null) {
        break missingId;
      }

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

      id = R.id.status_username;
      TextView statusUsername = ViewBindings.findChildViewById(rootView, id);
      if (statusUsername == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so that argument and statusContainer point
      // at the same layout.
      return new ItemChatBinding((ConstraintLayout) rootView, chatUnread, statusAvatar,
          statusAvatarInset, statusContainer, statusContent, statusDisplayName,
          statusTimestampInfo, statusUsername);
    }
    // For example, a row without status_timestamp_info breaks at the sixth lookup, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

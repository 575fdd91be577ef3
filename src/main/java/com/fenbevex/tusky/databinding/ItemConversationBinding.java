/*
 * Maps the item_conversation layout to typed fields so callers can reach its views without
 * repeated id lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find.
 * When every view is found, it builds one instance holding the root and twenty-one view
 * references, and these never change afterwards. When a view is missing, it throws with that id's
 * resource name rather than returning a partly filled object.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.connyduck.sparkbutton.SparkButton;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.CustomEmojiTextView;

public final class ItemConversationBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind passes the same object in as statusContainer too, so both
   * fields refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonToggleContent;

  @NonNull
  public final EmojiTextView conversationName;

  @NonNull
  public final ImageView statusAvatar;

  @NonNull
  public final ImageView statusAvatar1;

  @NonNull
  public final ImageView statusAvatar2;

  @NonNull
  public final ImageView statusAvatarInset;

  @NonNull
  public final SparkButton statusBookmark;

  /**
   * This is not a child but the root view itself, cast by bind, so changing its layout parameters
   * or children changes the whole item.
   */
  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final CustomEmojiTextView statusContent;

  @NonNull
  public final Button statusContentWarningButton;

  @NonNull
  public final CustomEmojiTextView statusContentWarningDescription;

  @NonNull
  public final EmojiTextView statusDisplayName;

  @NonNull
  public final SparkButton statusFavourite;

  @NonNull
  public final ConstraintLayout statusMediaPreviewContainer;

  @NonNull
  public final ImageButton statusMore;

  @NonNull
  public final Button statusPollButton;

  @NonNull
  public final TextView statusPollDescription;

  @NonNull
  public final RecyclerView statusPollOptions;

  @NonNull
  public final ImageButton statusReply;

  @NonNull
  public final TextView statusTimestampInfo;

  @NonNull
  public final TextView statusUsername;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null.
   */
  private ItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonToggleContent, @NonNull EmojiTextView conversationName,
      @NonNull ImageView statusAvatar, @NonNull ImageView statusAvatar1,
      @NonNull ImageView statusAvatar2, @NonNull ImageView statusAvatarInset,
      @NonNull SparkButton statusBookmark, @NonNull ConstraintLayout statusContainer,
      @NonNull CustomEmojiTextView statusContent, @NonNull Button statusContentWarningButton,
      @NonNull CustomEmojiTextView statusContentWarningDescription,
      @NonNull EmojiTextView statusDisplayName, @NonNull SparkButton statusFavourite,
      @NonNull ConstraintLayout statusMediaPreviewContainer, @NonNull ImageButton statusMore,
      @NonNull Button statusPollButton, @NonNull TextView statusPollDescription,
      @NonNull RecyclerView statusPollOptions, @NonNull ImageButton statusReply,
      @NonNull TextView statusTimestampInfo, @NonNull TextView statusUsername) {
    this.rootView = rootView;
    this.buttonToggleContent = buttonToggleContent;
    this.conversationName = conversationName;
    this.statusAvatar = statusAvatar;
    this.statusAvatar1 = statusAvatar1;
    this.statusAvatar2 = statusAvatar2;
    this.statusAvatarInset = statusAvatarInset;
    this.statusBookmark = statusBookmark;
    this.statusContainer = statusContainer;
    this.statusContent = statusContent;
    this.statusContentWarningButton = statusContentWarningButton;
    this.statusContentWarningDescription = statusContentWarningDescription;
    this.statusDisplayName = statusDisplayName;
    this.statusFavourite = statusFavourite;
    this.statusMediaPreviewContainer = statusMediaPreviewContainer;
    this.statusMore = statusMore;
    this.statusPollButton = statusPollButton;
    this.statusPollDescription = statusPollDescription;
    this.statusPollOptions = statusPollOptions;
    this.statusReply = statusReply;
    this.statusTimestampInfo = statusTimestampInfo;
    this.statusUsername = statusUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. With true, LayoutInflater would
    // return the parent instead of the new root, and bind needs the root. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labelled block. Every failed lookup breaks out of it, and only a full pass through it
    // reaches the return.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed. For example,
      // if status_avatar_1 is absent, id equals R.id.status_avatar_1, the message names it, and
      // later ids are never checked.
      id = R.id.button_toggle_content;
      Button buttonToggleContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleContent == null) {
        break missingId;
      }

      id = R.id.conversation_name;
      EmojiTextView conversationName = ViewBindings.findChildViewById(rootView, id);
      if (conversationName == null) {
        break missingId;
      }

      id = R.id.status_avatar;
      ImageView statusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (statusAvatar == null) {
        break missingId;
      }

      id = R.id.status_avatar_1;
      ImageView statusAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (statusAvatar1 == null) {
        break missingId;
      }

      id = R.id.status_avatar_2;
      ImageView statusAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (statusAvatar2 == null) {
        break missingId;
      }

      id = R.id.status_avatar_inset;
      ImageView statusAvatarInset = ViewBindings.findChildViewById(rootView, id);
      if (statusAvatarInset == null) {
        break missingId;
      }

      id = R.id.status_bookmark;
      SparkButton statusBookmark = ViewBindings.findChildViewById(rootView, id);
      if (statusBookmark == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it gets no null check. If the root is not a
      // ConstraintLayout, this throws ClassCastException before the remaining lookups run.
      ConstraintLayout statusContainer = (ConstraintLayout) rootView;

      id = R.id.status_content;
      // findChildViewById is generic. If a view with this id exists but is not a
      // CustomEmojiTextView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      CustomEmojiTextView statusContent = ViewBindings.findChildViewById(rootView, id);
      if (statusContent == null) {
        break missingId;
      }

      id = R.id.status_content_warning_button;
      Button statusContentWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (statusContentWarningButton == null) {
        break missingId;
      }

      id = R.id.status_content_warning_description;
      CustomEmojiTextView statusContentWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusContentWarningDescription == null) {
        break missingId;
      }

      id = R.id.status_display_name;
      EmojiTextView statusDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (statusDisplayName == null) {
        break missingId;
      }

      id = R.id.status_favourite;
      SparkButton statusFavourite = ViewBindings.findChildViewById(rootView, id);
      if (statusFavourite == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.status_media_preview_container;
      ConstraintLayout statusMediaPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaPreviewContainer == null) {
        break missingId;
      }

      id = R.id.status_more;
      ImageButton statusMore = ViewBindings.findChildViewById(rootView, id);
      if (statusMore == null) {
        break missingId;
      }

      id = R.id.status_poll_button;
      Button statusPollButton = ViewBindings.findChildViewById(rootView, id);
      if (statusPollButton == null) {
        break missingId;
      }

      id = R.id.status_poll_description;
      TextView statusPollDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusPollDescription == null) {
        break missingId;
      }

      id = R.id.status_poll_options;
      RecyclerView statusPollOptions = ViewBindings.findChildViewById(rootView, id);
      if (statusPollOptions == null) {
        break missingId;
      }

      id = R.id.status_reply;
      ImageButton statusReply = ViewBindings.findChildViewById(rootView, id);
      if (statusReply == null) {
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

      // The root is cast a second time here. The cast cannot fail at this point because the same
      // cast already succeeded for statusContainer.
      return new ItemConversationBinding((ConstraintLayout) rootView, buttonToggleContent,
          conversationName, statusAvatar, statusAvatar1, statusAvatar2, statusAvatarInset,
          statusBookmark, statusContainer, statusContent, statusContentWarningButton,
          statusContentWarningDescription, statusDisplayName, statusFavourite,
          statusMediaPreviewContainer, statusMore, statusPollButton, statusPollDescription,
          statusPollOptions, statusReply, statusTimestampInfo, statusUsername);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_status layout to typed final fields so callers can reach each child
 * without their own lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind resolves every required child by ID in a fixed order and passes
 * them all to the private constructor. The first ID with no matching view stops the lookups, and
 * bind then throws a NullPointerException naming that resource, so any binding it returns has
 * every field set. The root view doubles as statusContainer, so both references hold the same
 * ConstraintLayout.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Holds only view references set once in the constructor; it keeps no other state and registers no
 * listeners.
 */
public final class ItemStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given
   * rather than by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonToggleContent;

  @NonNull
  public final EmojiTextView cardDescription;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final TextView cardLink;

  @NonNull
  public final EmojiTextView cardTitle;

  @NonNull
  public final TextView replyInfo;

  @NonNull
  public final ImageView statusAvatar;

  @NonNull
  public final ImageView statusAvatarInset;

  @NonNull
  public final SparkButton statusBookmark;

  @NonNull
  public final LinearLayout statusCardView;

  /**
   * Not found by ID: bind assigns the root view itself here, so this is the same object as
   * rootView.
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
  public final ImageButton statusEmojiReact;

  @NonNull
  public final RecyclerView statusEmojiReactions;

  @NonNull
  public final SparkButton statusFavourite;

  @NonNull
  public final EmojiTextView statusInfo;

  @NonNull
  public final SparkButton statusInset;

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
  public final ImageButton statusToggleMute;

  @NonNull
  public final TextView statusUsername;

  /**
   * Private, so instances come only from bind, which reaches this constructor only after every
   * lookup has returned a view; the constructor stores each argument unchanged.
   */
  private ItemStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonToggleContent,
      @NonNull EmojiTextView cardDescription, @NonNull ImageView cardImage,
      @NonNull LinearLayout cardInfo, @NonNull TextView cardLink, @NonNull EmojiTextView cardTitle,
      @NonNull TextView replyInfo, @NonNull ImageView statusAvatar,
      @NonNull ImageView statusAvatarInset, @NonNull SparkButton statusBookmark,
      @NonNull LinearLayout statusCardView, @NonNull ConstraintLayout statusContainer,
      @NonNull CustomEmojiTextView statusContent, @NonNull Button statusContentWarningButton,
      @NonNull CustomEmojiTextView statusContentWarningDescription,
      @NonNull EmojiTextView statusDisplayName, @NonNull ImageButton statusEmojiReact,
      @NonNull RecyclerView statusEmojiReactions, @NonNull SparkButton statusFavourite,
      @NonNull EmojiTextView statusInfo, @NonNull SparkButton statusInset,
      @NonNull ConstraintLayout statusMediaPreviewContainer, @NonNull ImageButton statusMore,
      @NonNull Button statusPollButton, @NonNull TextView statusPollDescription,
      @NonNull RecyclerView statusPollOptions, @NonNull ImageButton statusReply,
      @NonNull TextView statusTimestampInfo, @NonNull ImageButton statusToggleMute,
      @NonNull TextView statusUsername) {
    this.rootView = rootView;
    this.buttonToggleContent = buttonToggleContent;
    this.cardDescription = cardDescription;
    this.cardImage = cardImage;
    this.cardInfo = cardInfo;
    this.cardLink = cardLink;
    this.cardTitle = cardTitle;
    this.replyInfo = replyInfo;
    this.statusAvatar = statusAvatar;
    this.statusAvatarInset = statusAvatarInset;
    this.statusBookmark = statusBookmark;
    this.statusCardView = statusCardView;
    this.statusContainer = statusContainer;
    this.statusContent = statusContent;
    this.statusContentWarningButton = statusContentWarningButton;
    this.statusContentWarningDescription = statusContentWarningDescription;
    this.statusDisplayName = statusDisplayName;
    this.statusEmojiReact = statusEmojiReact;
    this.statusEmojiReactions = statusEmojiReactions;
    this.statusFavourite = statusFavourite;
    this.statusInfo = statusInfo;
    this.statusInset = statusInset;
    this.statusMediaPreviewContainer = statusMediaPreviewContainer;
    this.statusMore = statusMore;
    this.statusPollButton = statusPollButton;
    this.statusPollDescription = statusPollDescription;
    this.statusPollOptions = statusPollOptions;
    this.statusReply = statusReply;
    this.statusTimestampInfo = statusTimestampInfo;
    this.statusToggleMute = statusToggleMute;
    this.statusUsername = statusUsername;
  }

  /**
   * Returns the same ConstraintLayout that statusContainer holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, and the root is added by hand afterwards when
   * attachToParent is true. parent must then be non-null, or the addView call fails on null.
   */
  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it even though the root is
    // not attached at this step.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen here, after any addView, so a missing child makes this throw even though
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast both for statusContainer and for the
   * constructor's root argument. Each other field is found among its descendants by ID.
   */
  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block
    // itself always ends in return, so control reaches the throw only through a break.
    missingId: {
      id = R.id.button_toggle_content;
      // findChildViewById yields null when no descendant has this ID, and that null is the signal
      // for the break. For example, if card_image were absent, the first two lookups would succeed
      // and the third would break with id still equal to R.id.card_image.
      Button buttonToggleContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleContent == null) {
        break missingId;
      }

      id = R.id.card_description;
      EmojiTextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_info;
      LinearLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_link;
      TextView cardLink = ViewBindings.findChildViewById(rootView, id);
      if (cardLink == null) {
        break missingId;
      }

      id = R.id.card_title;
      EmojiTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.reply_info;
      TextView replyInfo = ViewBindings.findChildViewById(rootView, id);
      if (replyInfo == null) {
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

      id = R.id.status_bookmark;
      SparkButton statusBookmark = ViewBindings.findChildViewById(rootView, id);
      if (statusBookmark == null) {
        break missingId;
      }

      id = R.id.status_card_view;
      LinearLayout statusCardView = ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
        break missingId;
      }

      // No lookup, so this step cannot break. The cast runs after the first eleven lookups, so a
      // root of another type gets past those and then fails here with a ClassCastException, not
      // the missing-view error.
      ConstraintLayout statusContainer = (ConstraintLayout) rootView;

      id = R.id.status_content;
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

      id = R.id.status_emoji_react;
      ImageButton statusEmojiReact = ViewBindings.findChildViewById(rootView, id);
      if (statusEmojiReact == null) {
        break missingId;
      }

      id = R.id.status_emoji_reactions;
      RecyclerView statusEmojiReactions = ViewBindings.findChildViewById(rootView, id);
      if (statusEmojiReactions == null) {
        break missingId;
      }

      id = R.id.status_favourite;
      SparkButton statusFavourite = ViewBindings.findChildViewById(rootView, id);
      if (statusFavourite == null) {
        break missingId;
      }

      id = R.id.status_info;
      EmojiTextView statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id.status_inset;
      SparkButton statusInset = ViewBindings.findChildViewById(rootView, id);
      if (statusInset == null) {
        break missingId;
      }

      // This ID is read from com.Sommerlichter.social.R rather than from the package's own R
      // class; the lookup and the null check work as they do for the other views.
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

      // rootView is cast again for the root argument, so the constructor receives the same object
      // twice: as the root and as statusContainer.
      return new ItemStatusBinding((ConstraintLayout) rootView, buttonToggleContent, cardDescription,
          cardImage, cardInfo, cardLink, cardTitle, replyInfo, statusAvatar, statusAvatarInset,
          statusBookmark, statusCardView, statusContainer, statusContent, statusContentWarningButton,
          statusContentWarningDescription, statusDisplayName, statusEmojiReact, statusEmojiReactions,
          statusFavourite, statusInfo, statusInset, statusMediaPreviewContainer, statusMore,
          statusPollButton, statusPollDescription, statusPollOptions, statusReply,
          statusTimestampInfo, statusToggleMute, statusUsername);
    }
    // getResourceName turns the numeric ID into its full resource name, such as
    // package:id/card_image, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose text is this prefix joined to
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_status_detailed layout, so callers reach them
 * without repeated id lookups. Either inflate method inflates the layout and hands its root to
 * bind. bind can also be called on a view that was inflated elsewhere. It looks up each required
 * child by id in a fixed order and passes them all to the private constructor. If any child is
 * missing, bind throws a NullPointerException naming the first missing id, so an instance never
 * holds a null field. The statusContainer field is the root itself rather than a looked-up child.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.connyduck.sparkbutton.SparkButton;

import com.google.android.material.button.MaterialButton;
import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.CustomEmojiTextView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so all
 * views in one instance come from the single tree that bind was given.
 */
public final class ItemStatusDetailedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind also stores this same object in
   * statusContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final View statusButtonsDivider;

  @NonNull
  public final LinearLayout statusCardView;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final CustomEmojiTextView statusContent;

  @NonNull
  public final MaterialButton statusContentWarningButton;

  @NonNull
  public final CustomEmojiTextView statusContentWarningDescription;

  /**
   * A ConstraintLayout Barrier helper rather than a visible view, yet bind still requires it to be
   * present with the same null check as the others.
   */
  @NonNull
  public final Barrier statusCountersBarrier;

  @NonNull
  public final EmojiTextView statusDisplayName;

  @NonNull
  public final ImageButton statusEmojiReact;

  @NonNull
  public final RecyclerView statusEmojiReactions;

  @NonNull
  public final SparkButton statusFavourite;

  @NonNull
  public final TextView statusFavourites;

  @NonNull
  public final View statusInfoDivider;

  @NonNull
  public final SparkButton statusInset;

  /**
   * Its id is read from com.Sommerlichter.social.R rather than the imported R; bind looks it up
   * and checks it the same way.
   */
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
  public final TextView statusReblogs;

  @NonNull
  public final ImageButton statusReply;

  @NonNull
  public final TextView statusTimestampInfo;

  @NonNull
  public final TextView statusUsername;

  /**
   * Takes the root plus one argument per field, in field order, and bind passes them positionally.
   * Reordering parameters here means reordering that call too. Neighbours of the same type, such
   * as the many TextViews and the three SparkButtons, would be swapped without any compile error.
   */
  private ItemStatusDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView cardDescription, @NonNull ImageView cardImage,
      @NonNull LinearLayout cardInfo, @NonNull TextView cardLink, @NonNull EmojiTextView cardTitle,
      @NonNull TextView replyInfo, @NonNull ImageView statusAvatar,
      @NonNull ImageView statusAvatarInset, @NonNull SparkButton statusBookmark,
      @NonNull View statusButtonsDivider, @NonNull LinearLayout statusCardView,
      @NonNull ConstraintLayout statusContainer, @NonNull CustomEmojiTextView statusContent,
      @NonNull MaterialButton statusContentWarningButton,
      @NonNull CustomEmojiTextView statusContentWarningDescription,
      @NonNull Barrier statusCountersBarrier, @NonNull EmojiTextView statusDisplayName,
      @NonNull ImageButton statusEmojiReact, @NonNull RecyclerView statusEmojiReactions,
      @NonNull SparkButton statusFavourite, @NonNull TextView statusFavourites,
      @NonNull View statusInfoDivider, @NonNull SparkButton statusInset,
      @NonNull ConstraintLayout statusMediaPreviewContainer, @NonNull ImageButton statusMore,
      @NonNull Button statusPollButton, @NonNull TextView statusPollDescription,
      @NonNull RecyclerView statusPollOptions, @NonNull TextView statusReblogs,
      @NonNull ImageButton statusReply, @NonNull TextView statusTimestampInfo,
      @NonNull TextView statusUsername) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardImage = cardImage;
    this.cardInfo = cardInfo;
    this.cardLink = cardLink;
    this.cardTitle = cardTitle;
    this.replyInfo = replyInfo;
    this.statusAvatar = statusAvatar;
    this.statusAvatarInset = statusAvatarInset;
    this.statusBookmark = statusBookmark;
    this.statusButtonsDivider = statusButtonsDivider;
    this.statusCardView = statusCardView;
    this.statusContainer = statusContainer;
    this.statusContent = statusContent;
    this.statusContentWarningButton = statusContentWarningButton;
    this.statusContentWarningDescription = statusContentWarningDescription;
    this.statusCountersBarrier = statusCountersBarrier;
    this.statusDisplayName = statusDisplayName;
    this.statusEmojiReact = statusEmojiReact;
    this.statusEmojiReactions = statusEmojiReactions;
    this.statusFavourite = statusFavourite;
    this.statusFavourites = statusFavourites;
    this.statusInfoDivider = statusInfoDivider;
    this.statusInset = statusInset;
    this.statusMediaPreviewContainer = statusMediaPreviewContainer;
    this.statusMore = statusMore;
    this.statusPollButton = statusPollButton;
    this.statusPollDescription = statusPollDescription;
    this.statusPollOptions = statusPollOptions;
    this.statusReblogs = statusReblogs;
    this.statusReply = statusReply;
    this.statusTimestampInfo = statusTimestampInfo;
    this.statusUsername = statusUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null parent is never dereferenced and
    // the root comes back detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent,
    // which is the view bind must receive. Passing parent still lets the root take layout params
    // from it.
    View root = inflater.inflate(R.layout.item_status_detailed, parent, false);
    // Attaching happens here, after inflation. parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached or detached root goes through the same lookups, so both inflate paths fail the
    // same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ItemStatusDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed and skips the
    // return, so the code after the block can name it. For example, if both card_image and
    // status_more are absent, the card_image check breaks first, status_more is never tried, and
    // only card_image is reported.
    missingId: {
      id = R.id.card_description;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view with that id exists.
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

      id = R.id.status_buttons_divider;
      View statusButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonsDivider == null) {
        break missingId;
      }

      id = R.id.status_card_view;
      LinearLayout statusCardView = ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself is used, so this step cannot break out of
      // the block; a wrong root type fails with ClassCastException instead.
      ConstraintLayout statusContainer = (ConstraintLayout) rootView;

      id = R.id.status_content;
      CustomEmojiTextView statusContent = ViewBindings.findChildViewById(rootView, id);
      if (statusContent == null) {
        break missingId;
      }

      id = R.id.status_content_warning_button;
      MaterialButton statusContentWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (statusContentWarningButton == null) {
        break missingId;
      }

      id = R.id.status_content_warning_description;
      CustomEmojiTextView statusContentWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusContentWarningDescription == null) {
        break missingId;
      }

      id = R.id.status_counters_barrier;
      Barrier statusCountersBarrier = ViewBindings.findChildViewById(rootView, id);
      if (statusCountersBarrier == null) {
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

      id = R.id.status_favourites;
      TextView statusFavourites = ViewBindings.findChildViewById(rootView, id);
      if (statusFavourites == null) {
        break missingId;
      }

      id = R.id.status_info_divider;
      View statusInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoDivider == null) {
        break missingId;
      }

      id = R.id.status_inset;
      SparkButton statusInset = ViewBindings.findChildViewById(rootView, id);
      if (statusInset == null) {
        break missingId;
      }

      // This id comes from com.Sommerlichter.social.R instead of the R imported above. The lookup
      // and null check work the same way with whatever value it holds, and a miss reports that
      // id's resource name.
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

      id = R.id.status_reblogs;
      TextView statusReblogs = ViewBindings.findChildViewById(rootView, id);
      if (statusReblogs == null) {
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

      // Reached only when all thirty-one lookups succeeded. The root is cast again for the
      // rootView parameter, giving the same object as statusContainer.
      return new ItemStatusDetailedBinding((ConstraintLayout) rootView, cardDescription, cardImage,
          cardInfo, cardLink, cardTitle, replyInfo, statusAvatar, statusAvatarInset, statusBookmark,
          statusButtonsDivider, statusCardView, statusContainer, statusContent,
          statusContentWarningButton, statusContentWarningDescription, statusCountersBarrier,
          statusDisplayName, statusEmojiReact, statusEmojiReactions, statusFavourite,
          statusFavourites, statusInfoDivider, statusInset, statusMediaPreviewContainer, statusMore,
          statusPollButton, statusPollDescription, statusPollOptions, statusReblogs, statusReply,
          statusTimestampInfo, statusUsername);
    }
    // getResourceName turns the failed id into its full resource name in package:type/entry form,
    // so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers can rely on every public field
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

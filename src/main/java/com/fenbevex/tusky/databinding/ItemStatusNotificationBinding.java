/*
 * Gives typed access to the views of the item_status_notification layout, whose root is a
 * RelativeLayout. Either inflate method inflates the layout and hands the root to bind. bind looks
 * up twelve children by id, takes notificationContainer from the root itself, and passes all of
 * them to the private constructor. A missing child ends bind with a NullPointerException naming
 * the first id that failed, so a built binding has no null fields.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.CustomEmojiTextView;

/**
 * Fields are final and set only by the private constructor, which is called only from bind after
 * every lookup has succeeded.
 */
public final class ItemStatusNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonToggleNotificationContent;

  /**
   * Not looked up: bind stores the root view here, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final CustomEmojiTextView notificationContent;

  @NonNull
  public final Button notificationContentWarningButton;

  @NonNull
  public final CustomEmojiTextView notificationContentWarningDescription;

  @NonNull
  public final ImageView notificationNotificationAvatar;

  @NonNull
  public final TextView notificationReplyInfo;

  @NonNull
  public final ImageView notificationStatusAvatar;

  @NonNull
  public final EmojiTextView notificationTopText;

  @NonNull
  public final EmojiTextView statusDisplayName;

  /**
   * A RelativeLayout nested below the root. findChildViewById searches all descendants, so it is
   * found wherever it sits in the tree.
   */
  @NonNull
  public final RelativeLayout statusNameBar;

  @NonNull
  public final TextView statusTimestampInfo;

  @NonNull
  public final TextView statusUsername;

  /**
   * Parameters follow field order and bind passes them positionally. Several neighbours share a
   * type, such as the two Buttons and the two CustomEmojiTextViews, so swapping them would compile
   * but bind the wrong views.
   */
  private ItemStatusNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonToggleNotificationContent,
      @NonNull RelativeLayout notificationContainer,
      @NonNull CustomEmojiTextView notificationContent,
      @NonNull Button notificationContentWarningButton,
      @NonNull CustomEmojiTextView notificationContentWarningDescription,
      @NonNull ImageView notificationNotificationAvatar, @NonNull TextView notificationReplyInfo,
      @NonNull ImageView notificationStatusAvatar, @NonNull EmojiTextView notificationTopText,
      @NonNull EmojiTextView statusDisplayName, @NonNull RelativeLayout statusNameBar,
      @NonNull TextView statusTimestampInfo, @NonNull TextView statusUsername) {
    this.rootView = rootView;
    this.buttonToggleNotificationContent = buttonToggleNotificationContent;
    this.notificationContainer = notificationContainer;
    this.notificationContent = notificationContent;
    this.notificationContentWarningButton = notificationContentWarningButton;
    this.notificationContentWarningDescription = notificationContentWarningDescription;
    this.notificationNotificationAvatar = notificationNotificationAvatar;
    this.notificationReplyInfo = notificationReplyInfo;
    this.notificationStatusAvatar = notificationStatusAvatar;
    this.notificationTopText = notificationTopText;
    this.statusDisplayName = statusDisplayName;
    this.statusNameBar = statusNameBar;
    this.statusTimestampInfo = statusTimestampInfo;
    this.statusUsername = statusUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without layout params from a parent; the null parent is never
    // touched because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout's root rather than parent, which
    // is what bind expects; parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_status_notification, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of checks decides what is reported. If notification_content is missing, the block
    // is left with id equal to R.id.notification_content, and the later lookups are never tried.
    missingId: {
      id = R.id.button_toggle_notification_content;
      Button buttonToggleNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleNotificationContent == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view message, and id still holds the toggle
      // button's id.
      RelativeLayout notificationContainer = (RelativeLayout) rootView;

      id = R.id.notification_content;
      CustomEmojiTextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_content_warning_button;
      Button notificationContentWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationContentWarningButton == null) {
        break missingId;
      }

      id = R.id.notification_content_warning_description;
      CustomEmojiTextView notificationContentWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationContentWarningDescription == null) {
        break missingId;
      }

      id = R.id.notification_notification_avatar;
      ImageView notificationNotificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationNotificationAvatar == null) {
        break missingId;
      }

      id = R.id.notification_reply_info;
      TextView notificationReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationReplyInfo == null) {
        break missingId;
      }

      id = R.id.notification_status_avatar;
      ImageView notificationStatusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatusAvatar == null) {
        break missingId;
      }

      id = R.id.notification_top_text;
      EmojiTextView notificationTopText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTopText == null) {
        break missingId;
      }

      id = R.id.status_display_name;
      EmojiTextView statusDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (statusDisplayName == null) {
        break missingId;
      }

      id = R.id.status_name_bar;
      RelativeLayout statusNameBar = ViewBindings.findChildViewById(rootView, id);
      if (statusNameBar == null) {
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, the same object as notificationContainer.
      return new ItemStatusNotificationBinding((RelativeLayout) rootView,
          buttonToggleNotificationContent, notificationContainer, notificationContent,
          notificationContentWarningButton, notificationContentWarningDescription,
          notificationNotificationAvatar, notificationReplyInfo, notificationStatusAvatar,
          notificationTopText, statusDisplayName, statusNameBar, statusTimestampInfo,
          statusUsername);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning keeps the rule that no field of a binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

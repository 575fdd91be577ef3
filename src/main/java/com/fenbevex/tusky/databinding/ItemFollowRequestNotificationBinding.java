/*
 * Binds a follow-request notification row: a constraint layout with an avatar, display and user
 * names, the notification text, and accept and reject buttons. Callers either inflate the layout,
 * which passes its root to bind, or bind a row that already exists. bind checks all six children
 * before constructing, so a returned binding has every field set, and a row lacking any child
 * throws instead.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemFollowRequestNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton acceptButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EmojiTextView displayNameTextView;

  @NonNull
  public final EmojiTextView notificationTextView;

  @NonNull
  public final ImageButton rejectButton;

  @NonNull
  public final TextView usernameTextView;

  private ItemFollowRequestNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptButton, @NonNull ImageView avatar,
      @NonNull EmojiTextView displayNameTextView, @NonNull EmojiTextView notificationTextView,
      @NonNull ImageButton rejectButton, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.avatar = avatar;
    this.displayNameTextView = displayNameTextView;
    this.notificationTextView = notificationTextView;
    this.rejectButton = rejectButton;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRequestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRequestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root itself; the parent only lends layout params unless
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_follow_request_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRequestNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Six lookups in the order accept, avatar, display name, notification text, reject, username.
    // With the notification text missing, the lookup stops there and reject and username are never
    // looked up.
    missingId: {
      // As in the plain follow-request row, ids come from the fully qualified R class named here
      // rather than from the imported one used for the layout.
      id = com.Sommerlichter.social.R.id.acceptButton;
      ImageButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.displayNameTextView;
      EmojiTextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.notificationTextView;
      EmojiTextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.rejectButton;
      ImageButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type fails with
      // ClassCastException rather than a missing-view error.
      return new ItemFollowRequestNotificationBinding((ConstraintLayout) rootView, acceptButton,
          avatar, displayNameTextView, notificationTextView, rejectButton, usernameTextView);
    }
    // For example, yields package:id/notificationTextView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

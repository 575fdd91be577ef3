/*
 * Binds a follow-request row whose root is a relative layout holding an avatar, display and user
 * names, and accept and reject buttons. Both inflate overloads lead into bind. bind resolves the
 * five children in a fixed order and builds the holder only when all are present; otherwise it
 * throws with the resource name of the first missing view.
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

public final class ItemFollowRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton acceptButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EmojiTextView displayNameTextView;

  @NonNull
  public final ImageButton rejectButton;

  @NonNull
  public final TextView usernameTextView;

  private ItemFollowRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton acceptButton, @NonNull ImageView avatar,
      @NonNull EmojiTextView displayNameTextView, @NonNull ImageButton rejectButton,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.avatar = avatar;
    this.displayNameTextView = displayNameTextView;
    this.rejectButton = rejectButton;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root rather than parent, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order is accept, avatar, display name, reject, username; a break leaves id at the first id
    // not found and skips the rest.
    missingId: {
      // Child ids come from the fully qualified R class named here, not from the imported one that
      // supplies the layout, so a lookup succeeds only if the inflated views carry these id
      // values.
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

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five children
      // were found.
      return new ItemFollowRequestBinding((RelativeLayout) rootView, acceptButton, avatar,
          displayNameTextView, rejectButton, usernameTextView);
    }
    // Gives the full name of the missing id, such as package:id/rejectButton, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

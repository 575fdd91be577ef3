/*
 * Exposes the avatar, display name, unblock button and username of a blocked-account row. The row
 * comes from item_blocked_user through inflate, or from an existing tree through bind. bind
 * resolves the four children in a fixed order and only then builds the binding around the
 * RelativeLayout root. References are final, so one binding stays tied to one row.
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

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blockedUserAvatar;

  @NonNull
  public final EmojiTextView blockedUserDisplayName;

  /**
   * If the view with this id is not an ImageButton, the assignment in bind throws
   * ClassCastException, because the typed lookup result is cast to the declared type.
   */
  @NonNull
  public final ImageButton blockedUserUnblock;

  @NonNull
  public final TextView blockedUserUsername;

  private ItemBlockedUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blockedUserAvatar, @NonNull EmojiTextView blockedUserDisplayName,
      @NonNull ImageButton blockedUserUnblock, @NonNull TextView blockedUserUsername) {
    this.rootView = rootView;
    this.blockedUserAvatar = blockedUserAvatar;
    this.blockedUserDisplayName = blockedUserDisplayName;
    this.blockedUserUnblock = blockedUserUnblock;
    this.blockedUserUsername = blockedUserUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added to it directly.
   */
  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With four required children, the order avatar, display name, unblock, username decides which
   * id a broken layout reports.
   */
  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.blocked_user_avatar;
      ImageView blockedUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserAvatar == null) {
        break missingId;
      }

      id = R.id.blocked_user_display_name;
      EmojiTextView blockedUserDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserDisplayName == null) {
        break missingId;
      }

      id = R.id.blocked_user_unblock;
      ImageButton blockedUserUnblock = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserUnblock == null) {
        break missingId;
      }

      id = R.id.blocked_user_username;
      TextView blockedUserUsername = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserUsername == null) {
        break missingId;
      }

      // Constructor arguments follow field order, and the root is cast to RelativeLayout.
      return new ItemBlockedUserBinding((RelativeLayout) rootView, blockedUserAvatar,
          blockedUserDisplayName, blockedUserUnblock, blockedUserUsername);
    }
    // For example, a layout lacking blocked_user_unblock but holding the other three breaks at the
    // third check, so id is R.id.blocked_user_unblock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

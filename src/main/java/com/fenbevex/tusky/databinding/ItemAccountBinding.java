/*
 * Binds the item_account layout to typed fields. bind finds four children by id: two avatar
 * ImageViews, an EmojiTextView for the display name and a TextView for the username.
 * accountContainer is the root itself cast to ConstraintLayout. inflate builds the tree and hands
 * its root to bind, which returns a binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountAvatar;

  @NonNull
  public final ImageView accountAvatarInset;

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final EmojiTextView accountDisplayName;

  @NonNull
  public final TextView accountUsername;

  private ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountAvatar,
      @NonNull ImageView accountAvatarInset, @NonNull ConstraintLayout accountContainer,
      @NonNull EmojiTextView accountDisplayName, @NonNull TextView accountUsername) {
    this.rootView = rootView;
    this.accountAvatar = accountAvatar;
    this.accountAvatarInset = accountAvatarInset;
    this.accountContainer = accountContainer;
    this.accountDisplayName = accountDisplayName;
    this.accountUsername = accountUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Attaching happens
    // through addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id changes before each lookup so a break leaves it holding the id whose view was null;
      // lookups run in field order, avatar first.
      id = R.id.account_avatar;
      ImageView accountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = R.id.account_avatar_inset;
      ImageView accountAvatarInset = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatarInset == null) {
        break missingId;
      }

      // accountContainer is the root rather than a found child. The cast comes after two lookups,
      // so a root of the wrong type fails with ClassCastException only once both avatars were
      // found.
      ConstraintLayout accountContainer = (ConstraintLayout) rootView;

      id = R.id.account_display_name;
      EmojiTextView accountDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (accountDisplayName == null) {
        break missingId;
      }

      id = R.id.account_username;
      TextView accountUsername = ViewBindings.findChildViewById(rootView, id);
      if (accountUsername == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and accountContainer return the
      // same ConstraintLayout.
      return new ItemAccountBinding((ConstraintLayout) rootView, accountAvatar, accountAvatarInset,
          accountContainer, accountDisplayName, accountUsername);
    }
    // getResourceName converts the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

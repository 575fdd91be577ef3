/*
 * Binds a view showing an account avatar, display name, username and a text line, with the name
 * and text held in emoji-capable text views. Both inflate overloads end in bind. bind looks up the
 * four children by id in a fixed order and builds the binding only when all are found; otherwise
 * the first missing id is named in a NullPointerException.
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

/**
 * Constructed only by bind, so all four public view fields are non-null.
 */
public final class ViewAccountMovedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountMovedAvatar;

  @NonNull
  public final EmojiTextView accountMovedDisplayName;

  @NonNull
  public final EmojiTextView accountMovedText;

  @NonNull
  public final TextView accountMovedUsername;

  private ViewAccountMovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountMovedAvatar, @NonNull EmojiTextView accountMovedDisplayName,
      @NonNull EmojiTextView accountMovedText, @NonNull TextView accountMovedUsername) {
    this.rootView = rootView;
    this.accountMovedAvatar = accountMovedAvatar;
    this.accountMovedDisplayName = accountMovedDisplayName;
    this.accountMovedText = accountMovedText;
    this.accountMovedUsername = accountMovedUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountMovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and takes no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountMovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that bind always receives the inflated root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_moved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountMovedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id set to that view's id. For example, if only the username
    // is absent, the first three lookups succeed, the fourth breaks out, and the message names the
    // username id.
    missingId: {
      id = com.Sommerlichter.social.R.id.accountMovedAvatar;
      ImageView accountMovedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountMovedAvatar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountMovedDisplayName;
      EmojiTextView accountMovedDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (accountMovedDisplayName == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountMovedText;
      EmojiTextView accountMovedText = ViewBindings.findChildViewById(rootView, id);
      if (accountMovedText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountMovedUsername;
      TextView accountMovedUsername = ViewBindings.findChildViewById(rootView, id);
      if (accountMovedUsername == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewAccountMovedBinding((ConstraintLayout) rootView, accountMovedAvatar,
          accountMovedDisplayName, accountMovedText, accountMovedUsername);
    }
    // The id from the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

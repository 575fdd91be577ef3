/*
 * Maps an account suggestion row onto its avatar image, display name and username views. inflate
 * reads item_autocomplete_account and delegates to bind. bind checks the three children in order
 * and wraps them with the RelativeLayout root. Nothing here changes after construction.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemAutocompleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EmojiTextView displayName;

  @NonNull
  public final TextView username;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private ItemAutocompleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull EmojiTextView displayName, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.displayName = displayName;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemAutocompleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The layout id is display_name while the field is displayName; the lookup uses the resource
      // id, not the field name.
      id = R.id.display_name;
      EmojiTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new ItemAutocompleteAccountBinding((RelativeLayout) rootView, avatar, displayName,
          username);
    }
    // Reached only by a break, so id refers to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

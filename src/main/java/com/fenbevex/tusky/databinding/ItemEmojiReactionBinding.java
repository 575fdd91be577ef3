/*
 * Holds the inflated emoji-reaction item, a single emoji-capable button with no children to bind;
 * inflate creates it from the layout and bind wraps an existing one.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;

public final class ItemEmojiReactionBinding implements ViewBinding {
  @NonNull
  private final EmojiAppCompatButton rootView;

  private ItemEmojiReactionBinding(@NonNull EmojiAppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiAppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the button itself rather than parent; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_emoji_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiReactionBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root out of the binding; the NonNull
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmojiReactionBinding((EmojiAppCompatButton) rootView);
  }
}

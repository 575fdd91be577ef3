/*
 * Binds the item_emoji_keyboard_emoji layout, whose root is a single EmojiAppCompatButton that
 * serves as both the root and the only exposed view. bind checks the root for null and casts it,
 * and no child lookup is involved.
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

public final class ItemEmojiKeyboardEmojiBinding implements ViewBinding {
  @NonNull
  private final EmojiAppCompatButton rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final EmojiAppCompatButton emojiKeyboardEmoji;

  private ItemEmojiKeyboardEmojiBinding(@NonNull EmojiAppCompatButton rootView,
      @NonNull EmojiAppCompatButton emojiKeyboardEmoji) {
    this.rootView = rootView;
    this.emojiKeyboardEmoji = emojiKeyboardEmoji;
  }

  @Override
  @NonNull
  public EmojiAppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the button as the returned root; parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_emoji_keyboard_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiKeyboardEmojiBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at runtime, so this check fails early with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    EmojiAppCompatButton emojiKeyboardEmoji = (EmojiAppCompatButton) rootView;

    // Casts the root again, which cannot fail now that the cast above has succeeded.
    return new ItemEmojiKeyboardEmojiBinding((EmojiAppCompatButton) rootView, emojiKeyboardEmoji);
  }
}

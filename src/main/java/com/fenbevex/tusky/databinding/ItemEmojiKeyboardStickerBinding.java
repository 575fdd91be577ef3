/*
 * Binds the item_emoji_keyboard_sticker layout, whose root is an AppCompatImageButton with no
 * named children. The binding exposes only that root. bind checks the root for null and casts it.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;

public final class ItemEmojiKeyboardStickerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageButton rootView;

  /**
   * Private, so bind's null check and cast run before any instance exists.
   */
  private ItemEmojiKeyboardStickerBinding(@NonNull AppCompatImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiKeyboardStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiKeyboardStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the button itself; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_emoji_keyboard_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiKeyboardStickerBinding bind(@NonNull View rootView) {
    // Fails early on a null root, because annotations alone do not block null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not an AppCompatImageButton, this throws ClassCastException.
    return new ItemEmojiKeyboardStickerBinding((AppCompatImageButton) rootView);
  }
}

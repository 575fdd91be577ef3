/*
 * Binds the item_emoji_keyboard_page layout, whose root is a RecyclerView and which has no named
 * children. The binding only exposes that root through getRoot. bind rejects a null root and casts
 * it.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;

public final class ItemEmojiKeyboardPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Private; only bind creates instances, after its null check.
   */
  private ItemEmojiKeyboardPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RecyclerView, not the parent, is handed to bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_keyboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiKeyboardPageBinding bind(@NonNull View rootView) {
    // Guards against a null root, since the NonNull annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a RecyclerView, this throws ClassCastException.
    return new ItemEmojiKeyboardPageBinding((RecyclerView) rootView);
  }
}

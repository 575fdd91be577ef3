/*
 * Binds the item_emoji_button layout, whose root is itself the single ImageView. bind therefore
 * needs no id lookup and cannot fail on a missing child, only on a null or wrongly typed root.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;

public final class ItemEmojiButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same object as rootView, so changing one changes the other.
   */
  @NonNull
  public final ImageView composeEmojiButton;

  private ItemEmojiButtonBinding(@NonNull ImageView rootView,
      @NonNull ImageView composeEmojiButton) {
    this.rootView = rootView;
    this.composeEmojiButton = composeEmojiButton;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ImageView itself, not the parent, reaches bind; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiButtonBinding bind(@NonNull View rootView) {
    // Explicit check, because the NonNull annotation is not enforced at runtime; a null root fails
    // here with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an ImageView, this throws ClassCastException.
    ImageView composeEmojiButton = (ImageView) rootView;

    return new ItemEmojiButtonBinding((ImageView) rootView, composeEmojiButton);
  }
}

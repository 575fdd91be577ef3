/*
 * Inflates or wraps a layout whose only view is an EmojiKeyboard. The inflate overloads build the
 * tree from R.layout.dialog_emoji_keyboard and pass the root to bind. bind has no child lookups:
 * it checks for null, casts the root and stores it twice, as rootView and as dialogEmojiKeyboard.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.EmojiKeyboard;

public final class DialogEmojiKeyboardBinding implements ViewBinding {
  @NonNull
  private final EmojiKeyboard rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final EmojiKeyboard dialogEmojiKeyboard;

  private DialogEmojiKeyboardBinding(@NonNull EmojiKeyboard rootView,
      @NonNull EmojiKeyboard dialogEmojiKeyboard) {
    this.rootView = rootView;
    this.dialogEmojiKeyboard = dialogEmojiKeyboard;
  }

  @Override
  @NonNull
  public EmojiKeyboard getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_emoji_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmojiKeyboardBinding bind(@NonNull View rootView) {
    // Gives a null argument a clear NullPointerException named rootView, in place of a failure at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the keyboard itself, and a root of another type throws ClassCastException.
    EmojiKeyboard dialogEmojiKeyboard = (EmojiKeyboard) rootView;

    return new DialogEmojiKeyboardBinding((EmojiKeyboard) rootView, dialogEmojiKeyboard);
  }
}

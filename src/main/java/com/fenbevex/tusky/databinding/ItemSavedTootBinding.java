/*
 * Binds the item_saved_toot layout: inflate builds the view tree and bind looks up the content
 * text view and the suppr button. bind either throws with the resource name of the first one
 * missing or returns an instance whose two fields are both non-null.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemSavedTootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final ImageButton suppr;

  private ItemSavedTootBinding(@NonNull LinearLayout rootView, @NonNull EmojiTextView content,
      @NonNull ImageButton suppr) {
    this.rootView = rootView;
    this.content = content;
    this.suppr = suppr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedTootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedTootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the new LinearLayout, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saved_toot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedTootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // content is looked up before suppr, so when both are absent only content is named in the
    // exception.
    missingId: {
      id = R.id.content;
      EmojiTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.suppr;
      ImageButton suppr = ViewBindings.findChildViewById(rootView, id);
      if (suppr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ItemSavedTootBinding((LinearLayout) rootView, content, suppr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

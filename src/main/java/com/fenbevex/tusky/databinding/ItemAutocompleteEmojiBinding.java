/*
 * Holds the preview image and shortcode text of an emoji suggestion row inside a LinearLayout
 * root. inflate builds the row from item_autocomplete_emoji and passes it to bind, which can also
 * be used on a row that is already inflated. Two lookups guard construction, and the result cannot
 * be changed afterward.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemAutocompleteEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView shortcode;

  private ItemAutocompleteEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView preview,
      @NonNull TextView shortcode) {
    this.rootView = rootView;
    this.preview = preview;
    this.shortcode = shortcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, not the parent, even when the row is attached.
   */
  @NonNull
  public static ItemAutocompleteEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * preview is checked before shortcode, so if both are absent the error names preview.
   */
  @NonNull
  public static ItemAutocompleteEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.shortcode;
      TextView shortcode = ViewBindings.findChildViewById(rootView, id);
      if (shortcode == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout.
      return new ItemAutocompleteEmojiBinding((LinearLayout) rootView, preview, shortcode);
    }
    // Building the message from the resource name lets a layout change that drops a view be traced
    // to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

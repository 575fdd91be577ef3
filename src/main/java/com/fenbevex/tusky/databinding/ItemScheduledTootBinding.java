/*
 * Binds the item_scheduled_toot layout, holding its delete and edit buttons and its text view.
 * inflate creates the tree, and bind resolves the three children in order. bind then either throws
 * with the name of the first missing id or returns an instance with all three fields set.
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

public final class ItemScheduledTootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final EmojiTextView text;

  private ItemScheduledTootBinding(@NonNull LinearLayout rootView, @NonNull ImageButton delete,
      @NonNull ImageButton edit, @NonNull EmojiTextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledTootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledTootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own LinearLayout rather than parent, then adds
    // it by hand; a null parent with attachToParent true has nothing to add to.
    View root = inflater.inflate(R.layout.item_scheduled_toot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledTootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The text id is read from the androidx.work library's R class; only its integer value
      // matters, and the layout's EmojiTextView must carry that same id.
      id = androidx.work.R.id.text;
      EmojiTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemScheduledTootBinding((LinearLayout) rootView, delete, edit, text);
    }
    // id still holds whichever of delete, edit or text failed first, so exactly one name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_edit_field layout, whose CardView root contains two editable emoji text fields,
 * one for a field's name and one for its value. The inflate overloads build the layout and hand
 * its root to bind. bind finds accountFieldName first, then accountFieldValue. It either returns
 * an instance with both set or throws with the name of the first one missing.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemEditFieldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EmojiEditText accountFieldName;

  @NonNull
  public final EmojiEditText accountFieldValue;

  private ItemEditFieldBinding(@NonNull CardView rootView, @NonNull EmojiEditText accountFieldName,
      @NonNull EmojiEditText accountFieldValue) {
    this.rootView = rootView;
    this.accountFieldName = accountFieldName;
    this.accountFieldValue = accountFieldValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the CardView root; parent only provides layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If accountFieldName is missing, the value field is never searched, and the error names only
    // the first absence.
    missingId: {
      id = com.Sommerlichter.social.R.id.accountFieldName;
      EmojiEditText accountFieldName = ViewBindings.findChildViewById(rootView, id);
      if (accountFieldName == null) {
        break missingId;
      }

      // Reached only after the name field was found, so a failure here reports accountFieldValue.
      id = com.Sommerlichter.social.R.id.accountFieldValue;
      EmojiEditText accountFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (accountFieldValue == null) {
        break missingId;
      }

      // If the root is not a CardView, this throws ClassCastException rather than the missing-view
      // error.
      return new ItemEditFieldBinding((CardView) rootView, accountFieldName, accountFieldValue);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

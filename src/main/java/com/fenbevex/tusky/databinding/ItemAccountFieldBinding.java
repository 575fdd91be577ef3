/*
 * Binds the item_account_field layout to its two EmojiTextViews, the field name and the field
 * value, with the root kept as a ConstraintLayout. inflate builds the tree from the layout
 * resource and hands the root to bind. bind looks up the name view, then the value view, and
 * throws a NullPointerException naming whichever id is missing first; otherwise it returns the
 * binding.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemAccountFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView accountFieldName;

  @NonNull
  public final EmojiTextView accountFieldValue;

  private ItemAccountFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView accountFieldName, @NonNull EmojiTextView accountFieldValue) {
    this.rootView = rootView;
    this.accountFieldName = accountFieldName;
    this.accountFieldValue = accountFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. If attachToParent is true,
    // the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the id that was not
      // found. If both views are absent, accountFieldName is the one reported.
      id = com.Sommerlichter.social.R.id.accountFieldName;
      EmojiTextView accountFieldName = ViewBindings.findChildViewById(rootView, id);
      if (accountFieldName == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.accountFieldValue;
      EmojiTextView accountFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (accountFieldValue == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing view is reported before any
      // ClassCastException from a non-ConstraintLayout root.
      return new ItemAccountFieldBinding((ConstraintLayout) rootView, accountFieldName,
          accountFieldValue);
    }
    // The resource name of the failing id is appended to the message so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

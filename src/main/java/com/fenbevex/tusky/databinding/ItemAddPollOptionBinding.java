/*
 * Wraps one inflated poll-option row so callers reach its delete button, text field and field
 * wrapper through typed fields instead of repeated id lookups. Both inflate overloads build the
 * tree from item_add_poll_option and end in bind, which also accepts a row that already exists.
 * The binding holds only these final references, set once.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenbevex.tusky.R;

public final class ItemAddPollOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextInputEditText optionEditText;

  @NonNull
  public final TextInputLayout optionTextInputLayout;

  private ItemAddPollOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton deleteButton,
      @NonNull TextInputEditText optionEditText, @NonNull TextInputLayout optionTextInputLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.optionEditText = optionEditText;
    this.optionTextInputLayout = optionTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater; attaching is done separately, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemAddPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which leaves that choice to the flag below.
    View root = inflater.inflate(R.layout.item_add_poll_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view, so with both the edit text and
   * its layout missing only optionEditText is reported.
   */
  @NonNull
  public static ItemAddPollOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.optionEditText;
      TextInputEditText optionEditText = ViewBindings.findChildViewById(rootView, id);
      if (optionEditText == null) {
        break missingId;
      }

      id = R.id.optionTextInputLayout;
      TextInputLayout optionTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionTextInputLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even after all three children were found.
      return new ItemAddPollOptionBinding((LinearLayout) rootView, deleteButton, optionEditText,
          optionTextInputLayout);
    }
    // getResourceName yields the package:type/name form of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

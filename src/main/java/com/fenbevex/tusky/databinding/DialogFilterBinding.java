/*
 * Inflates or wraps the filter-phrase dialog layout and exposes its phrase EditText and whole-word
 * CheckBox. The inflate overloads build the tree from R.layout.dialog_filter and pass the root to
 * bind. bind finds the two children by id, the text field first, and throws on the first one
 * missing. The root must be a ConstraintLayout, because bind casts it for getRoot. The fields are
 * final and never null once bind returns.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText phraseEditText;

  @NonNull
  public final CheckBox phraseWholeWord;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText phraseEditText, @NonNull CheckBox phraseWholeWord) {
    this.rootView = rootView;
    this.phraseEditText = phraseEditText;
    this.phraseWholeWord = phraseWholeWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching and fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both views are missing, only phraseEditText is reported, because the block exits at its
    // lookup.
    missingId: {
      id = com.Sommerlichter.social.R.id.phraseEditText;
      EditText phraseEditText = ViewBindings.findChildViewById(rootView, id);
      if (phraseEditText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.phraseWholeWord;
      CheckBox phraseWholeWord = ViewBindings.findChildViewById(rootView, id);
      if (phraseWholeWord == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogFilterBinding((ConstraintLayout) rootView, phraseEditText, phraseWholeWord);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

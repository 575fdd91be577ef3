/*
 * Inflates or wraps the add-poll dialog layout and exposes its add-choice button, multiple-choice
 * checkbox, choices RecyclerView and duration spinner. The inflate overloads build the tree from
 * R.layout.dialog_add_poll and give the root to bind. bind resolves the four children by id, in a
 * fixed order, and throws on the first one absent. The root must be a NestedScrollView, because
 * bind casts it for getRoot. Callers read the public fields after binding, and the fields never
 * change.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class DialogAddPollBinding implements ViewBinding {
  /**
   * The scrolling root that wraps the dialog's content; it is returned through getRoot and is
   * usually passed to the dialog as its content view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addChoiceButton;

  @NonNull
  public final CheckBox multipleChoicesCheckBox;

  @NonNull
  public final RecyclerView pollChoices;

  @NonNull
  public final AppCompatSpinner pollDurationSpinner;

  private DialogAddPollBinding(@NonNull NestedScrollView rootView, @NonNull Button addChoiceButton,
      @NonNull CheckBox multipleChoicesCheckBox, @NonNull RecyclerView pollChoices,
      @NonNull AppCompatSpinner pollDurationSpinner) {
    this.rootView = rootView;
    this.addChoiceButton = addChoiceButton;
    this.multipleChoicesCheckBox = multipleChoicesCheckBox;
    this.pollChoices = pollChoices;
    this.pollDurationSpinner = pollDurationSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no layout params from a container, which suits a dialog that
    // supplies its own window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the addView below does, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks addChoiceButton, multipleChoicesCheckBox, pollChoices and pollDurationSpinner in that
    // order; if the checkbox is missing, for example, id holds its id when the block exits.
    missingId: {
      id = com.Sommerlichter.social.R.id.addChoiceButton;
      Button addChoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (addChoiceButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.multipleChoicesCheckBox;
      CheckBox multipleChoicesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoicesCheckBox == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.pollChoices;
      RecyclerView pollChoices = ViewBindings.findChildViewById(rootView, id);
      if (pollChoices == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.pollDurationSpinner;
      AppCompatSpinner pollDurationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pollDurationSpinner == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here rather than the
      // missing-view error.
      return new DialogAddPollBinding((NestedScrollView) rootView, addChoiceButton,
          multipleChoicesCheckBox, pollChoices, pollDurationSpinner);
    }
    // Turns the id into its full resource name, so the message names the missing view and not just
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

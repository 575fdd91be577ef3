/*
 * Binds a poll option row under a FrameLayout root: a check box, a radio button and an
 * emoji-capable result text. inflate creates the row detached, adds it to the parent only on
 * request, then calls bind. bind needs all three views, searched in field order, and throws a
 * NullPointerException naming the first absent id.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both selection controls are bound every time, so bind fails if either is missing from the
   * layout.
   */
  @NonNull
  public final CheckBox statusPollCheckbox;

  @NonNull
  public final EmojiTextView statusPollOptionResult;

  @NonNull
  public final RadioButton statusPollRadioButton;

  private ItemPollBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox statusPollCheckbox, @NonNull EmojiTextView statusPollOptionResult,
      @NonNull RadioButton statusPollRadioButton) {
    this.rootView = rootView;
    this.statusPollCheckbox = statusPollCheckbox;
    this.statusPollOptionResult = statusPollOptionResult;
    this.statusPollRadioButton = statusPollRadioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the result text is missing, the check box is found first, the search stops
    // at status_poll_option_result, and that name goes into the message.
    missingId: {
      id = R.id.status_poll_checkbox;
      CheckBox statusPollCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (statusPollCheckbox == null) {
        break missingId;
      }

      id = R.id.status_poll_option_result;
      EmojiTextView statusPollOptionResult = ViewBindings.findChildViewById(rootView, id);
      if (statusPollOptionResult == null) {
        break missingId;
      }

      id = R.id.status_poll_radio_button;
      RadioButton statusPollRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (statusPollRadioButton == null) {
        break missingId;
      }

      // Root cast to FrameLayout; a root of another class throws ClassCastException.
      return new ItemPollBinding((FrameLayout) rootView, statusPollCheckbox, statusPollOptionResult,
          statusPollRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

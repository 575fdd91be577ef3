/*
 * Wraps the inflated mute-account dialog layout and exposes its checkbox, duration spinner,
 * duration label and warning text as typed fields. Both inflate overloads funnel into bind. bind
 * resolves every child by ID and builds the binding only when all four are present, so a caller
 * gets either a fully populated instance or an exception.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class DialogMuteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Spinner duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView warning;

  private DialogMuteAccountBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Spinner duration, @NonNull TextView durationLabel, @NonNull TextView warning) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMuteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMuteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view afterwards, so root is the inflated layout
    // itself rather than the parent. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_mute_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMuteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.duration;
      Spinner duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_label;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogMuteAccountBinding((LinearLayout) rootView, checkbox, duration,
          durationLabel, warning);
    }
    // id still holds the ID whose lookup failed. For example, if the checkbox is found but the
    // spinner is not, the message names R.id.duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

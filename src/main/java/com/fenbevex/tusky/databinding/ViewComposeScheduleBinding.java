/*
 * Binds the view_compose_schedule layout's warning text, reset button and scheduled date/time text
 * to typed fields. inflate puts the layout into a required parent and then runs bind on that same
 * parent, so getRoot returns the parent. bind checks the three children in a fixed order. It
 * returns a binding only if every child is present, and otherwise throws a NullPointerException
 * naming the first absent ID.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

import java.util.Objects;

public final class ViewComposeScheduleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView invalidScheduleWarning;

  @NonNull
  public final Button resetScheduleButton;

  @NonNull
  public final TextView scheduledDateTime;

  private ViewComposeScheduleBinding(@NonNull View rootView,
      @NonNull TextView invalidScheduleWarning, @NonNull Button resetScheduleButton,
      @NonNull TextView scheduledDateTime) {
    this.rootView = rootView;
    this.invalidScheduleWarning = invalidScheduleWarning;
    this.resetScheduleButton = resetScheduleButton;
    this.scheduledDateTime = scheduledDateTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComposeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a parent given, inflate attaches the views to it directly. That is why bind is run on
    // parent rather than on a separately returned view.
    inflater.inflate(R.layout.view_compose_schedule, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewComposeScheduleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers every failed lookup into one error path. For example, if
    // resetScheduleButton is missing, id holds R.id.resetScheduleButton when the block breaks, and
    // scheduledDateTime is never looked up.
    missingId: {
      id = R.id.invalidScheduleWarning;
      TextView invalidScheduleWarning = ViewBindings.findChildViewById(rootView, id);
      if (invalidScheduleWarning == null) {
        break missingId;
      }

      id = R.id.resetScheduleButton;
      Button resetScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (resetScheduleButton == null) {
        break missingId;
      }

      id = R.id.scheduledDateTime;
      TextView scheduledDateTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledDateTime == null) {
        break missingId;
      }

      ViewComposeScheduleBinding binding = new ViewComposeScheduleBinding(rootView,
          invalidScheduleWarning, resetScheduleButton, scheduledDateTime);
      return binding;
    }
    // Only the first missing ID is reported, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

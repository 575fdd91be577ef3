/*
 * Binds the four visibility radio buttons of the view_compose_options layout (direct, private,
 * public, unlisted) to typed fields. inflate attaches the layout to a non-null parent and binds on
 * that parent, which then serves as the root. bind looks the buttons up in a fixed order and
 * builds the binding only when all four exist. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

import java.util.Objects;

public final class ViewComposeOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton directRadioButton;

  @NonNull
  public final RadioButton privateRadioButton;

  @NonNull
  public final RadioButton publicRadioButton;

  @NonNull
  public final RadioButton unlistedRadioButton;

  private ViewComposeOptionsBinding(@NonNull View rootView,
      @NonNull RadioButton directRadioButton, @NonNull RadioButton privateRadioButton,
      @NonNull RadioButton publicRadioButton, @NonNull RadioButton unlistedRadioButton) {
    this.rootView = rootView;
    this.directRadioButton = directRadioButton;
    this.privateRadioButton = privateRadioButton;
    this.publicRadioButton = publicRadioButton;
    this.unlistedRadioButton = unlistedRadioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComposeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent and then binding on parent makes parent the root. Any views parent
    // already held stay in place beside the new buttons.
    inflater.inflate(R.layout.view_compose_options, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewComposeOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order direct, private, public, unlisted. For example, if
    // privateRadioButton is absent, the block breaks with id still equal to
    // R.id.privateRadioButton, and the public and unlisted lookups never run.
    missingId: {
      id = R.id.directRadioButton;
      RadioButton directRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (directRadioButton == null) {
        break missingId;
      }

      id = R.id.privateRadioButton;
      RadioButton privateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (privateRadioButton == null) {
        break missingId;
      }

      id = R.id.publicRadioButton;
      RadioButton publicRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (publicRadioButton == null) {
        break missingId;
      }

      id = R.id.unlistedRadioButton;
      RadioButton unlistedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (unlistedRadioButton == null) {
        break missingId;
      }

      // This point is reached only after all four lookups return non-null views, which keeps the
      // @NonNull promise on each public field.
      ViewComposeOptionsBinding binding = new ViewComposeOptionsBinding(rootView,
          directRadioButton, privateRadioButton, publicRadioButton, unlistedRadioButton);
      return binding;
    }
    // The ID left in id is the one whose lookup failed. Its resource name is placed in the
    // exception text so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

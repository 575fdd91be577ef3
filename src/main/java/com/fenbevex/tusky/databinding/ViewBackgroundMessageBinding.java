/*
 * Binds the button, image view and message text view of the view_background_message layout to
 * typed fields, so callers can use them without looking up IDs. inflate adds the layout's views
 * into a given parent and then runs bind on that parent, so the parent itself becomes the root
 * that getRoot returns. bind can also be called on a view that is already inflated. It throws a
 * NullPointerException that names the first required child it cannot find.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

import java.util.Objects;

public final class ViewBackgroundMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  private ViewBackgroundMessageBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackgroundMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of deeper inside inflate. The
    // parent must be non-null because it both receives the views and becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so its return value is not kept
    // and bind searches parent for them.
    inflater.inflate(R.layout.view_background_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBackgroundMessageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path. Because id is
    // reassigned just before each lookup, it still holds the ID that failed, and later lookups are
    // skipped.
    missingId: {
      id = com.Sommerlichter.social.R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      ViewBackgroundMessageBinding binding = new ViewBackgroundMessageBinding(rootView, button,
          imageView, messageTextView);
      return binding;
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

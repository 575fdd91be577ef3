/*
 * Binds the poll duration text and the options RecyclerView of the view_poll_preview layout to
 * typed fields. inflate attaches the layout to a required parent and binds on that parent, which
 * then becomes the root. bind returns a binding only when both children are found. Otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

import java.util.Objects;

public final class ViewPollPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView pollDurationPreview;

  @NonNull
  public final RecyclerView pollPreviewOptions;

  private ViewPollPreviewBinding(@NonNull View rootView, @NonNull TextView pollDurationPreview,
      @NonNull RecyclerView pollPreviewOptions) {
    this.rootView = rootView;
    this.pollDurationPreview = pollDurationPreview;
    this.pollPreviewOptions = pollPreviewOptions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views go straight into parent, so bind must search parent and not a separate inflated
    // root.
    inflater.inflate(R.layout.view_poll_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPollPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The duration text is checked before the options list. If both are absent, only
    // pollDurationPreview is named in the error.
    missingId: {
      id = com.Sommerlichter.social.R.id.pollDurationPreview;
      TextView pollDurationPreview = ViewBindings.findChildViewById(rootView, id);
      if (pollDurationPreview == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.pollPreviewOptions;
      RecyclerView pollPreviewOptions = ViewBindings.findChildViewById(rootView, id);
      if (pollPreviewOptions == null) {
        break missingId;
      }

      ViewPollPreviewBinding binding = new ViewPollPreviewBinding(rootView, pollDurationPreview,
          pollPreviewOptions);
      return binding;
    }
    // id still holds the ID whose lookup returned null, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a message row made of a content text view, a date-time label, and an attachment area
 * holding a media preview image and an overlay image. inflate creates the layout and hands its
 * root to bind. bind looks up the five children by id in order and builds the binding only if all
 * are present; otherwise it throws a NullPointerException naming the first missing id. Because the
 * constructor is private, every instance has all five references set.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.CustomEmojiTextView;
import com.fenbevex.tusky.view.MediaPreviewImageView;

public final class ItemTheirMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaPreviewImageView attachment;

  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final CustomEmojiTextView content;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView mediaOverlay;

  private ItemTheirMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaPreviewImageView attachment, @NonNull FrameLayout attachmentLayout,
      @NonNull CustomEmojiTextView content, @NonNull TextView datetime,
      @NonNull ImageView mediaOverlay) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentLayout = attachmentLayout;
    this.content = content;
    this.datetime = datetime;
    this.mediaOverlay = mediaOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheirMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the inflated root and parent only supplies layout
    // parameters. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_their_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheirMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even if several views are absent.
    missingId: {
      id = R.id.attachment;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails the assignment with ClassCastException instead of taking the missing-id path.
      MediaPreviewImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.attachmentLayout;
      FrameLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.content;
      CustomEmojiTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.mediaOverlay;
      ImageView mediaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaOverlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTheirMessageBinding((ConstraintLayout) rootView, attachment, attachmentLayout,
          content, datetime, mediaOverlay);
    }
    // The id left by the failing lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a message row under a ConstraintLayout root: message content in a custom emoji text view,
 * a date-time text, an attachment preview image, a frame layout for attachments and a media
 * overlay image. inflate builds the row detached, attaches it when asked, and hands it to bind.
 * bind resolves all five views in field order and fails with a NullPointerException naming the
 * first missing id, so no instance holds a null view.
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

public final class ItemOurMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed MediaPreviewImageView: a view under this id of another class fails the assignment in
   * bind with ClassCastException.
   */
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

  private ItemOurMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOurMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOurMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_our_message, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOurMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: with both content and mediaOverlay missing, only
    // content is named, since the search stops there.
    missingId: {
      id = R.id.attachment;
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

      // Root cast to ConstraintLayout; a root of another class throws ClassCastException.
      return new ItemOurMessageBinding((ConstraintLayout) rootView, attachment, attachmentLayout,
          content, datetime, mediaOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

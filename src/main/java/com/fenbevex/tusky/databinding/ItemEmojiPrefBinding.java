/*
 * Wraps one inflated emoji-preference row, a constraint layout with a thumbnail, a name, a
 * caption, a radio button, a progress bar and download and cancel buttons, in a holder of final
 * view references so callers skip repeated lookups. Both inflate overloads build the row from its
 * layout and hand the root to bind, and callers may also call bind on a row that already exists.
 * bind resolves every child before the private constructor runs, so any instance that exists holds
 * no missing view.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemEmojiPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emojicompatCaption;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout emojicompatContainer;

  @NonNull
  public final ImageButton emojicompatDownload;

  @NonNull
  public final ImageButton emojicompatDownloadCancel;

  @NonNull
  public final TextView emojicompatName;

  @NonNull
  public final ProgressBar emojicompatProgress;

  @NonNull
  public final AppCompatRadioButton emojicompatRadio;

  @NonNull
  public final ImageView emojicompatThumb;

  private ItemEmojiPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emojicompatCaption, @NonNull ConstraintLayout emojicompatContainer,
      @NonNull ImageButton emojicompatDownload, @NonNull ImageButton emojicompatDownloadCancel,
      @NonNull TextView emojicompatName, @NonNull ProgressBar emojicompatProgress,
      @NonNull AppCompatRadioButton emojicompatRadio, @NonNull ImageView emojicompatThumb) {
    this.rootView = rootView;
    this.emojicompatCaption = emojicompatCaption;
    this.emojicompatContainer = emojicompatContainer;
    this.emojicompatDownload = emojicompatDownload;
    this.emojicompatDownloadCancel = emojicompatDownloadCancel;
    this.emojicompatName = emojicompatName;
    this.emojicompatProgress = emojicompatProgress;
    this.emojicompatRadio = emojicompatRadio;
    this.emojicompatThumb = emojicompatThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the call returns the row's own root rather than
    // parent, while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_emoji_pref, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiPrefBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the constructor and lands after the block with id still set. The checks run in
    // the order caption, download, cancel, name, progress, radio, thumb.
    missingId: {
      id = R.id.emojicompat_caption;
      TextView emojicompatCaption = ViewBindings.findChildViewById(rootView, id);
      if (emojicompatCaption == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it throws ClassCastException if the layout's
      // root is not a ConstraintLayout, before the download button is checked.
      ConstraintLayout emojicompatContainer = (ConstraintLayout) rootView;

      id = R.id.emojicompat_download;
      ImageButton emojicompatDownload = ViewBindings.findChildViewById(rootView, id);
      if (emojicompatDownload == null) {
        break missingId;
      }

      id = R.id.emojicompat_download_cancel;
      ImageButton emojicompatDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (emojicompatDownloadCancel == null) {
        break missingId;
      }

      id = R.id.emojicompat_name;
      TextView emojicompatName = ViewBindings.findChildViewById(rootView, id);
      if (emojicompatName == null) {
        break missingId;
      }

      id = R.id.emojicompat_progress;
      ProgressBar emojicompatProgress = ViewBindings.findChildViewById(rootView, id);
      if (emojicompatProgress == null) {
        break missingId;
      }

      id = R.id.emojicompat_radio;
      AppCompatRadioButton emojicompatRadio = ViewBindings.findChildViewById(rootView, id);
      if (emojicompatRadio == null) {
        break missingId;
      }

      id = R.id.emojicompat_thumb;
      ImageView emojicompatThumb = ViewBindings.findChildViewById(rootView, id);
      if (emojicompatThumb == null) {
        break missingId;
      }

      return new ItemEmojiPrefBinding((ConstraintLayout) rootView, emojicompatCaption,
          emojicompatContainer, emojicompatDownload, emojicompatDownloadCancel, emojicompatName,
          emojicompatProgress, emojicompatRadio, emojicompatThumb);
    }
    // Turns the failing id into its full resource name, for example package:id/emojicompat_radio
    // when only the radio button is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

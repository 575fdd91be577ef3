/*
 * Gives typed access to the views of the media preview layout: four preview images, four overlay
 * images, four labels, a sensitive-media button and a sensitive-media warning text. A caller
 * either uses inflate, which inflates the layout straight into a given parent and then binds that
 * parent, or calls bind on a view that already holds these views. bind looks up all fourteen views
 * before the private constructor runs, so an instance exists only when every one was found. The
 * first absent view stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.MediaPreviewImageView;

import java.util.Objects;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate and bind and hold view references and nothing else.
 */
public final class ItemMediaPreviewBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast: it is whatever view bind received, which after inflate is
   * the parent the layout was inflated into, not a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView statusMediaLabel0;

  @NonNull
  public final TextView statusMediaLabel1;

  @NonNull
  public final TextView statusMediaLabel2;

  @NonNull
  public final TextView statusMediaLabel3;

  @NonNull
  public final ImageView statusMediaOverlay0;

  @NonNull
  public final ImageView statusMediaOverlay1;

  @NonNull
  public final ImageView statusMediaOverlay2;

  @NonNull
  public final ImageView statusMediaOverlay3;

  @NonNull
  public final MediaPreviewImageView statusMediaPreview0;

  @NonNull
  public final MediaPreviewImageView statusMediaPreview1;

  @NonNull
  public final MediaPreviewImageView statusMediaPreview2;

  @NonNull
  public final MediaPreviewImageView statusMediaPreview3;

  @NonNull
  public final ImageView statusSensitiveMediaButton;

  @NonNull
  public final TextView statusSensitiveMediaWarning;

  private ItemMediaPreviewBinding(@NonNull View rootView, @NonNull TextView statusMediaLabel0,
      @NonNull TextView statusMediaLabel1, @NonNull TextView statusMediaLabel2,
      @NonNull TextView statusMediaLabel3, @NonNull ImageView statusMediaOverlay0,
      @NonNull ImageView statusMediaOverlay1, @NonNull ImageView statusMediaOverlay2,
      @NonNull ImageView statusMediaOverlay3,
      @NonNull MediaPreviewImageView statusMediaPreview0,
      @NonNull MediaPreviewImageView statusMediaPreview1,
      @NonNull MediaPreviewImageView statusMediaPreview2,
      @NonNull MediaPreviewImageView statusMediaPreview3,
      @NonNull ImageView statusSensitiveMediaButton,
      @NonNull TextView statusSensitiveMediaWarning) {
    this.rootView = rootView;
    this.statusMediaLabel0 = statusMediaLabel0;
    this.statusMediaLabel1 = statusMediaLabel1;
    this.statusMediaLabel2 = statusMediaLabel2;
    this.statusMediaLabel3 = statusMediaLabel3;
    this.statusMediaOverlay0 = statusMediaOverlay0;
    this.statusMediaOverlay1 = statusMediaOverlay1;
    this.statusMediaOverlay2 = statusMediaOverlay2;
    this.statusMediaOverlay3 = statusMediaOverlay3;
    this.statusMediaPreview0 = statusMediaPreview0;
    this.statusMediaPreview1 = statusMediaPreview1;
    this.statusMediaPreview2 = statusMediaPreview2;
    this.statusMediaPreview3 = statusMediaPreview3;
    this.statusSensitiveMediaButton = statusSensitiveMediaButton;
    this.statusSensitiveMediaWarning = statusSensitiveMediaWarning;
  }

  /**
   * Returns the same view passed to bind, so for a binding made by inflate it is the caller's own
   * parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required, and the layout's views are added to it at once; calling this twice on
   * one parent adds a second set of views with the same ids.
   */
  @NonNull
  public static ItemMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before any inflation, with the message parent, rather than handing null to the
    // inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, and its return value is not needed because bind
    // searches parent itself.
    inflater.inflate(R.layout.item_media_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMediaPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed; each lookup sets it first for that reason.
    int id;
    // Any null lookup breaks out to the error path, and only passing every check reaches the
    // return. Lookups run in field order, so a missing status_media_overlay_2, for example, is
    // reported after four labels and two overlays were found, and the remaining seven are never
    // searched.
    missingId: {
      id = R.id.status_media_label_0;
      TextView statusMediaLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaLabel0 == null) {
        break missingId;
      }

      id = R.id.status_media_label_1;
      TextView statusMediaLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaLabel1 == null) {
        break missingId;
      }

      id = R.id.status_media_label_2;
      TextView statusMediaLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaLabel2 == null) {
        break missingId;
      }

      id = R.id.status_media_label_3;
      TextView statusMediaLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaLabel3 == null) {
        break missingId;
      }

      id = R.id.status_media_overlay_0;
      ImageView statusMediaOverlay0 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaOverlay0 == null) {
        break missingId;
      }

      id = R.id.status_media_overlay_1;
      ImageView statusMediaOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaOverlay1 == null) {
        break missingId;
      }

      id = R.id.status_media_overlay_2;
      ImageView statusMediaOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaOverlay2 == null) {
        break missingId;
      }

      id = R.id.status_media_overlay_3;
      ImageView statusMediaOverlay3 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaOverlay3 == null) {
        break missingId;
      }

      id = R.id.status_media_preview_0;
      // The lookup is generic, so this declared type decides the cast: a view with this id that is
      // not a MediaPreviewImageView fails here with ClassCastException instead of producing null.
      MediaPreviewImageView statusMediaPreview0 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaPreview0 == null) {
        break missingId;
      }

      id = R.id.status_media_preview_1;
      MediaPreviewImageView statusMediaPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaPreview1 == null) {
        break missingId;
      }

      id = R.id.status_media_preview_2;
      MediaPreviewImageView statusMediaPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaPreview2 == null) {
        break missingId;
      }

      id = R.id.status_media_preview_3;
      MediaPreviewImageView statusMediaPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaPreview3 == null) {
        break missingId;
      }

      id = R.id.status_sensitive_media_button;
      ImageView statusSensitiveMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (statusSensitiveMediaButton == null) {
        break missingId;
      }

      id = R.id.status_sensitive_media_warning;
      TextView statusSensitiveMediaWarning = ViewBindings.findChildViewById(rootView, id);
      if (statusSensitiveMediaWarning == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ItemMediaPreviewBinding(rootView, statusMediaLabel0, statusMediaLabel1,
          statusMediaLabel2, statusMediaLabel3, statusMediaOverlay0, statusMediaOverlay1,
          statusMediaOverlay2, statusMediaOverlay3, statusMediaPreview0, statusMediaPreview1,
          statusMediaPreview2, statusMediaPreview3, statusSensitiveMediaButton,
          statusSensitiveMediaWarning);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry, which
    // follows the fixed prefix in the NullPointerException; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

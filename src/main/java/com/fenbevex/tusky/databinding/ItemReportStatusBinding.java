/*
 * Holds direct references to the views of the item_report_status layout so callers reach each
 * child without repeated lookups. The inflate methods build the view tree from that layout and
 * hand it to bind. bind looks up every required child by id and either throws an exception naming
 * the first one that is absent or passes all of them to the private constructor. Because only bind
 * reaches the constructor, every public field of a returned instance is non-null and belongs to
 * the same tree as getRoot.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.CustomEmojiTextView;
import com.fenbevex.tusky.view.MediaPreviewImageView;

/**
 * Implements ViewBinding so generic code can ask for the root view; all fields are final, so an
 * instance never changes after bind creates it.
 */
public final class ItemReportStatusBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position their siblings; they draw
   * nothing but are still required by bind like any other child.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Button buttonToggleContent;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final CustomEmojiTextView statusContent;

  @NonNull
  public final Button statusContentWarningButton;

  @NonNull
  public final CustomEmojiTextView statusContentWarningDescription;

  @NonNull
  public final TextView statusMediaLabel;

  /**
   * The four overlay and four preview fields are fixed slots indexed 0 to 3, each bound to its own
   * id, so this binding holds no more than four of each.
   */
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
  public final ConstraintLayout statusMediaPreviewContainer;

  @NonNull
  public final TextView statusPollDescription;

  /**
   * Poll option results are likewise four fixed slots, each required to exist even when a given
   * status shows fewer.
   */
  @NonNull
  public final EmojiTextView statusPollOptionResult0;

  @NonNull
  public final EmojiTextView statusPollOptionResult1;

  @NonNull
  public final EmojiTextView statusPollOptionResult2;

  @NonNull
  public final EmojiTextView statusPollOptionResult3;

  @NonNull
  public final CheckBox statusSelection;

  @NonNull
  public final ImageView statusSensitiveMediaButton;

  @NonNull
  public final TextView statusSensitiveMediaWarning;

  @NonNull
  public final TextView timestampInfo;

  private ItemReportStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull Button buttonToggleContent, @NonNull Guideline guideBegin,
      @NonNull CustomEmojiTextView statusContent, @NonNull Button statusContentWarningButton,
      @NonNull CustomEmojiTextView statusContentWarningDescription, @NonNull TextView statusMediaLabel,
      @NonNull ImageView statusMediaOverlay0, @NonNull ImageView statusMediaOverlay1,
      @NonNull ImageView statusMediaOverlay2, @NonNull ImageView statusMediaOverlay3,
      @NonNull MediaPreviewImageView statusMediaPreview0,
      @NonNull MediaPreviewImageView statusMediaPreview1,
      @NonNull MediaPreviewImageView statusMediaPreview2,
      @NonNull MediaPreviewImageView statusMediaPreview3,
      @NonNull ConstraintLayout statusMediaPreviewContainer, @NonNull TextView statusPollDescription,
      @NonNull EmojiTextView statusPollOptionResult0,
      @NonNull EmojiTextView statusPollOptionResult1,
      @NonNull EmojiTextView statusPollOptionResult2,
      @NonNull EmojiTextView statusPollOptionResult3, @NonNull CheckBox statusSelection,
      @NonNull ImageView statusSensitiveMediaButton, @NonNull TextView statusSensitiveMediaWarning,
      @NonNull TextView timestampInfo) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.buttonToggleContent = buttonToggleContent;
    this.guideBegin = guideBegin;
    this.statusContent = statusContent;
    this.statusContentWarningButton = statusContentWarningButton;
    this.statusContentWarningDescription = statusContentWarningDescription;
    this.statusMediaLabel = statusMediaLabel;
    this.statusMediaOverlay0 = statusMediaOverlay0;
    this.statusMediaOverlay1 = statusMediaOverlay1;
    this.statusMediaOverlay2 = statusMediaOverlay2;
    this.statusMediaOverlay3 = statusMediaOverlay3;
    this.statusMediaPreview0 = statusMediaPreview0;
    this.statusMediaPreview1 = statusMediaPreview1;
    this.statusMediaPreview2 = statusMediaPreview2;
    this.statusMediaPreview3 = statusMediaPreview3;
    this.statusMediaPreviewContainer = statusMediaPreviewContainer;
    this.statusPollDescription = statusPollDescription;
    this.statusPollOptionResult0 = statusPollOptionResult0;
    this.statusPollOptionResult1 = statusPollOptionResult1;
    this.statusPollOptionResult2 = statusPollOptionResult2;
    this.statusPollOptionResult3 = statusPollOptionResult3;
    this.statusSelection = statusSelection;
    this.statusSensitiveMediaButton = statusSensitiveMediaButton;
    this.statusSensitiveMediaWarning = statusSensitiveMediaWarning;
    this.timestampInfo = timestampInfo;
  }

  /**
   * Returns the narrower ConstraintLayout type, which Java allows for an override of
   * ViewBinding.getRoot, so callers get layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams, and the caller must attach
   * the view itself.
   */
  @NonNull
  public static ItemReportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater returns the parent
    // rather than the new view when it attaches. Inflating detached keeps root as the layout's top
    // view while parent still supplies LayoutParams; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the view already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemReportStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failure: each break skips the return and lands
    // at the throw with id still holding the failed lookup. Lookups stop at the first miss, so if
    // barrierEnd is found but buttonToggleContent is not, the message names buttonToggleContent's
    // id and later children are never searched.
    missingId: {
      id = R.id.barrierEnd;
      // The generic return type is inferred from the declared local, so a view of another class
      // under this id fails the assignment with ClassCastException instead of reaching the null
      // check.
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      // Id constants here come from more than one generated R class; the lookup compares only the
      // integer value, which must equal the id in the inflated layout.
      id = com.Sommerlichter.social.R.id.buttonToggleContent;
      Button buttonToggleContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleContent == null) {
        break missingId;
      }

      id = R.id.guideBegin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.statusContent;
      CustomEmojiTextView statusContent = ViewBindings.findChildViewById(rootView, id);
      if (statusContent == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.statusContentWarningButton;
      Button statusContentWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (statusContentWarningButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.statusContentWarningDescription;
      CustomEmojiTextView statusContentWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusContentWarningDescription == null) {
        break missingId;
      }

      id = R.id.status_media_label;
      TextView statusMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaLabel == null) {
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

      id = com.Sommerlichter.social.R.id.status_media_preview_container;
      ConstraintLayout statusMediaPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusMediaPreviewContainer == null) {
        break missingId;
      }

      id = R.id.status_poll_description;
      TextView statusPollDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusPollDescription == null) {
        break missingId;
      }

      id = R.id.status_poll_option_result_0;
      EmojiTextView statusPollOptionResult0 = ViewBindings.findChildViewById(rootView, id);
      if (statusPollOptionResult0 == null) {
        break missingId;
      }

      id = R.id.status_poll_option_result_1;
      EmojiTextView statusPollOptionResult1 = ViewBindings.findChildViewById(rootView, id);
      if (statusPollOptionResult1 == null) {
        break missingId;
      }

      id = R.id.status_poll_option_result_2;
      EmojiTextView statusPollOptionResult2 = ViewBindings.findChildViewById(rootView, id);
      if (statusPollOptionResult2 == null) {
        break missingId;
      }

      id = R.id.status_poll_option_result_3;
      EmojiTextView statusPollOptionResult3 = ViewBindings.findChildViewById(rootView, id);
      if (statusPollOptionResult3 == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.statusSelection;
      CheckBox statusSelection = ViewBindings.findChildViewById(rootView, id);
      if (statusSelection == null) {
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

      id = com.Sommerlichter.social.R.id.timestampInfo;
      TextView timestampInfo = ViewBindings.findChildViewById(rootView, id);
      if (timestampInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException even after every child was found.
      return new ItemReportStatusBinding((ConstraintLayout) rootView, barrierEnd,
          buttonToggleContent, guideBegin, statusContent, statusContentWarningButton,
          statusContentWarningDescription, statusMediaLabel, statusMediaOverlay0, statusMediaOverlay1,
          statusMediaOverlay2, statusMediaOverlay3, statusMediaPreview0, statusMediaPreview1,
          statusMediaPreview2, statusMediaPreview3, statusMediaPreviewContainer, statusPollDescription,
          statusPollOptionResult0, statusPollOptionResult1, statusPollOptionResult2,
          statusPollOptionResult3, statusSelection, statusSensitiveMediaButton,
          statusSensitiveMediaWarning, timestampInfo);
    }
    // getResourceName turns the integer id into its package:type/entry form; it throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child fails here at bind time rather than later on first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

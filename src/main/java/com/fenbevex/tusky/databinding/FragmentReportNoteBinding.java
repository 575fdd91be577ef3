/*
 * Binds the report note screen: a ConstraintLayout with back and report buttons, a remote-notify
 * checkbox, a note input inside a text input layout, two guidelines, a progress bar and two
 * description labels. inflate produces the view tree and hands it to bind, which resolves all ten
 * children by ID one after another. bind returns a binding only when none is missing. The first
 * absent child ends the lookup and is reported by resource name in a NullPointerException, so a
 * layout that drops or renames an ID fails at bind time rather than when a field is first used.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenbevex.tusky.R;

public final class FragmentReportNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonReport;

  @NonNull
  public final CheckBox checkIsNotifyRemote;

  @NonNull
  public final TextInputEditText editNote;

  /**
   * Guidelines are bound like any other view, so removing either from the layout makes bind throw
   * even though they display nothing.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final TextInputLayout layoutAdditionalInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reportDescription;

  @NonNull
  public final TextView reportDescriptionRemoteInstance;

  /**
   * Private, with ten non-null child parameters that only bind supplies, after checking each one.
   */
  private FragmentReportNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBack, @NonNull Button buttonReport,
      @NonNull CheckBox checkIsNotifyRemote, @NonNull TextInputEditText editNote,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull TextInputLayout layoutAdditionalInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView reportDescription, @NonNull TextView reportDescriptionRemoteInstance) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonReport = buttonReport;
    this.checkIsNotifyRemote = checkIsNotifyRemote;
    this.editNote = editNote;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.layoutAdditionalInfo = layoutAdditionalInfo;
    this.progressBar = progressBar;
    this.reportDescription = reportDescription;
    this.reportDescriptionRemoteInstance = reportDescriptionRemoteInstance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout. When attachToParent is true, the
    // view is added to parent manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_report_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportNoteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in constructor parameter order, and a break skips every later lookup, so views
      // after the first missing one are never searched.
      id = com.Sommerlichter.social.R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.buttonReport;
      Button buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.checkIsNotifyRemote;
      CheckBox checkIsNotifyRemote = ViewBindings.findChildViewById(rootView, id);
      if (checkIsNotifyRemote == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.editNote;
      TextInputEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.guideBegin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.layoutAdditionalInfo;
      TextInputLayout layoutAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalInfo == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // reportDescription and reportDescriptionRemoteInstance are separate IDs, and both must be
      // present.
      id = R.id.reportDescription;
      TextView reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.reportDescriptionRemoteInstance;
      TextView reportDescriptionRemoteInstance = ViewBindings.findChildViewById(rootView, id);
      if (reportDescriptionRemoteInstance == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentReportNoteBinding((ConstraintLayout) rootView, buttonBack, buttonReport,
          checkIsNotifyRemote, editNote, guideBegin, guideEnd, layoutAdditionalInfo, progressBar,
          reportDescription, reportDescriptionRemoteInstance);
    }
    // For example, if the first six views resolve but layoutAdditionalInfo does not, id still
    // holds its ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

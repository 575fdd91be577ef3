/*
 * Binds the report completion screen: a ConstraintLayout with block, done and mute buttons, a
 * check-mark view, two progress bars and a reported-text label. Callers obtain it through inflate,
 * which creates the views and calls bind, or by calling bind on an existing tree. bind checks the
 * seven children in a fixed order and builds the binding only if every one is found. Otherwise it
 * throws with the resource name of the first missing ID.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class FragmentReportDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBlock;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonMute;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View checkMark;

  @NonNull
  public final ProgressBar progressBlock;

  @NonNull
  public final ProgressBar progressMute;

  @NonNull
  public final TextView textReported;

  /**
   * Private; the seven child arguments come only from bind, which has already rejected nulls.
   */
  private FragmentReportDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBlock, @NonNull Button buttonDone, @NonNull Button buttonMute,
      @NonNull View checkMark, @NonNull ProgressBar progressBlock,
      @NonNull ProgressBar progressMute, @NonNull TextView textReported) {
    this.rootView = rootView;
    this.buttonBlock = buttonBlock;
    this.buttonDone = buttonDone;
    this.buttonMute = buttonMute;
    this.checkMark = checkMark;
    this.progressBlock = progressBlock;
    this.progressMute = progressMute;
    this.textReported = textReported;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's own root. The branch
    // below attaches it when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_report_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order. If both buttonBlock and
      // textReported are missing, only buttonBlock is reported.
      id = com.Sommerlichter.social.R.id.buttonBlock;
      Button buttonBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlock == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.buttonMute;
      Button buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.checkMark;
      View checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBlock;
      ProgressBar progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressMute;
      ProgressBar progressMute = ViewBindings.findChildViewById(rootView, id);
      if (progressMute == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.textReported;
      TextView textReported = ViewBindings.findChildViewById(rootView, id);
      if (textReported == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentReportDoneBinding((ConstraintLayout) rootView, buttonBlock, buttonDone,
          buttonMute, checkMark, progressBlock, progressMute, textReported);
    }
    // The labeled block is left only through break, so id names the failed lookup. With the three
    // buttons found and checkMark missing, the message names the checkMark ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the report status selection screen: a ConstraintLayout with cancel and continue buttons,
 * three progress bars, a RecyclerView and a SwipeRefreshLayout. The inflate overloads create the
 * layout and pass its root to bind, which finds each of the seven children by ID in sequence. A
 * binding is returned only when all seven are present; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class FragmentReportStatusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonContinue;

  /**
   * progressBarBottom, progressBarLoading and progressBarTop are three distinct ProgressBar
   * fields, each filled from its own ID and each required by bind.
   */
  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ProgressBar progressBarTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved by its own ID under the root, independently of recyclerView; bind does not check how
   * the two are nested.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; every argument arrives from bind after its null check.
   */
  private FragmentReportStatusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonContinue,
      @NonNull ProgressBar progressBarBottom, @NonNull ProgressBar progressBarLoading,
      @NonNull ProgressBar progressBarTop, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.progressBarBottom = progressBarBottom;
    this.progressBarLoading = progressBarLoading;
    this.progressBarTop = progressBarTop;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root view. The following branch
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportStatusesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // A failed lookup breaks out before any later ID is tried, so at most one missing view is
      // reported per call.
      id = com.Sommerlichter.social.R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBarTop;
      ProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new FragmentReportStatusesBinding((ConstraintLayout) rootView, buttonCancel,
          buttonContinue, progressBarBottom, progressBarLoading, progressBarTop, recyclerView,
          swipeRefreshLayout);
    }
    // Reached only by break. If every lookup through recyclerView succeeds and swipeRefreshLayout
    // is null, the message names the swipeRefreshLayout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the saved-post list layout: a CoordinatorLayout root, also exposed as activityViewThread,
 * with a BackgroundMessageView for messages and a RecyclerView for the list. The inflate overloads
 * inflate the layout without attaching it and then hand it to bind. bind checks both children in
 * turn and throws on the first one that is absent. A binding that is returned has every field
 * non-null.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

public final class ActivitySavedTootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the cast root view rather than a child found by id, so it is the same object as
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout activityViewThread;

  @NonNull
  public final BackgroundMessageView errorMessageView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySavedTootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityViewThread,
      @NonNull BackgroundMessageView errorMessageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityViewThread = activityViewThread;
    this.errorMessageView = errorMessageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedTootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedTootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent only informs layout params, and any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_saved_toot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedTootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order errorMessageView, then recyclerView, and the first null breaks
    // out with id naming that view. For example, if only recyclerView is missing, id ends equal to
    // R.id.recyclerView and the error reports it.
    missingId: {
      // This cast throws ClassCastException if the root is not a CoordinatorLayout, before either
      // lookup runs.
      CoordinatorLayout activityViewThread = (CoordinatorLayout) rootView;

      id = com.Sommerlichter.social.R.id.errorMessageView;
      BackgroundMessageView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySavedTootBinding((CoordinatorLayout) rootView, activityViewThread,
          errorMessageView, recyclerView);
    }
    // Control arrives here only after a failed lookup, and id still names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

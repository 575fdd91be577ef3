/*
 * Binds the activity_lists layout to typed fields for a floating add button, a RecyclerView, a
 * background message view and a progress bar. Callers inflate through either inflate method, which
 * ends in bind, or call bind on an existing root. bind looks up the four children in order, throws
 * on the first one it cannot find, and otherwise builds the binding around the CoordinatorLayout
 * root.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

/**
 * Instances are created only through bind, which guarantees that every public field below is
 * non-null.
 */
public final class ActivityListsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addListButton;

  @NonNull
  public final RecyclerView listsRecycler;

  @NonNull
  public final BackgroundMessageView messageView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityListsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addListButton, @NonNull RecyclerView listsRecycler,
      @NonNull BackgroundMessageView messageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addListButton = addListButton;
    this.listsRecycler = listsRecycler;
    this.messageView = messageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root. Attaching happens
    // afterwards through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break carries the failing id out of this
    // block to the exception below. Example: if listsRecycler is missing, id equals the
    // listsRecycler id when the block exits, and the message names that resource.
    missingId: {
      id = com.Sommerlichter.social.R.id.addListButton;
      FloatingActionButton addListButton = ViewBindings.findChildViewById(rootView, id);
      if (addListButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.listsRecycler;
      RecyclerView listsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listsRecycler == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.messageView;
      BackgroundMessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityListsBinding((CoordinatorLayout) rootView, addListButton, listsRecycler,
          messageView, progressBar);
    }
    // The id is converted to its qualified resource name so the failure message identifies the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

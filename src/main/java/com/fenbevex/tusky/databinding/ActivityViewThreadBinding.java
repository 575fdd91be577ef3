/*
 * Inflates or wraps the thread-view screen, with a CoordinatorLayout root that holds one
 * FragmentContainerView. The inflate overloads build the tree from R.layout.activity_view_thread
 * and pass the root to bind. bind casts the root, finds the container by id and throws a
 * NullPointerException naming the id if the container is absent. The cast root is held in both
 * rootView and activityViewThread.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ActivityViewThreadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout activityViewThread;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityViewThreadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityViewThread,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.activityViewThread = activityViewThread;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_view_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewThreadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root counts as the activityViewThread view, so no lookup is needed, and a root of the
      // wrong type throws ClassCastException.
      CoordinatorLayout activityViewThread = (CoordinatorLayout) rootView;

      id = R.id.fragment_container;
      // The single lookup that can fail, so the error path always reports fragment_container.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityViewThreadBinding((CoordinatorLayout) rootView, activityViewThread,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

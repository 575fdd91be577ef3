/*
 * Gives typed access to the activity_account_list layout: inflate builds it and passes the top
 * view to bind, which casts that view to CoordinatorLayout and looks up the fragment container
 * beneath it. A missing container makes bind throw a NullPointerException naming the id; rootView
 * and activityViewThread are the same object.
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

public final class ActivityAccountListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up: bind assigns the cast root here, so this field is identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout activityViewThread;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityAccountListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountListBinding bind(@NonNull View rootView) {
    // The root view doubles as activityViewThread; only the fragment container is looked up.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-id check.
      CoordinatorLayout activityViewThread = (CoordinatorLayout) rootView;

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityAccountListBinding((CoordinatorLayout) rootView, activityViewThread,
          fragmentContainer);
    }
    // Only a failed fragment_container lookup reaches this point, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

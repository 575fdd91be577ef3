/*
 * Binds the drafts layout: a CoordinatorLayout root holding a RecyclerView, a
 * BackgroundMessageView and two included sub-layouts. Both inflate overloads end in bind, which
 * finds each child by id and wraps each included view in that include's own binding class. A
 * missing id makes bind throw an exception that names it.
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

public final class ActivityDraftsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemStatusBottomSheetBinding bottomSheet;

  @NonNull
  public final BackgroundMessageView draftsErrorMessageView;

  @NonNull
  public final RecyclerView draftsRecyclerView;

  /**
   * Holds the include's binding object rather than a View, so the toolbar's views are reached
   * through that binding.
   */
  @NonNull
  public final ToolbarBasicBinding includedToolbar;

  private ActivityDraftsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemStatusBottomSheetBinding bottomSheet,
      @NonNull BackgroundMessageView draftsErrorMessageView,
      @NonNull RecyclerView draftsRecyclerView, @NonNull ToolbarBasicBinding includedToolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.draftsErrorMessageView = draftsErrorMessageView;
    this.draftsRecyclerView = draftsRecyclerView;
    this.includedToolbar = includedToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so bind receives
    // the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The included layout is bound on the view found under the include's id. Any exception from
      // that nested bind passes straight out of this method, since nothing here catches it.
      ItemStatusBottomSheetBinding binding_bottomSheet = ItemStatusBottomSheetBinding.bind(bottomSheet);

      id = R.id.draftsErrorMessageView;
      BackgroundMessageView draftsErrorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (draftsErrorMessageView == null) {
        break missingId;
      }

      id = R.id.draftsRecyclerView;
      RecyclerView draftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (draftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      ToolbarBasicBinding binding_includedToolbar = ToolbarBasicBinding.bind(includedToolbar);

      return new ActivityDraftsBinding((CoordinatorLayout) rootView, binding_bottomSheet,
          draftsErrorMessageView, draftsRecyclerView, binding_includedToolbar);
    }
    // Reports the first missing id in lookup order: bottomSheet, draftsErrorMessageView,
    // draftsRecyclerView, then includedToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

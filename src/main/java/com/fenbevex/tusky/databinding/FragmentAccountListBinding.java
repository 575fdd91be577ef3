/*
 * Binds the account list fragment layout, a FrameLayout holding a background message view and a
 * RecyclerView. The inflate overloads produce the view tree and hand it to bind. bind succeeds
 * only when both children are found by ID, and otherwise throws with the missing ID's resource
 * name.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

public final class FragmentAccountListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BackgroundMessageView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAccountListBinding(@NonNull FrameLayout rootView,
      @NonNull BackgroundMessageView messageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container: nothing is attached and no parent layout
   * params apply.
   */
  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_list, parent, false);
    // Attaching here rather than through inflate keeps root pointing at the inflated FrameLayout,
    // which bind needs. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = com.Sommerlichter.social.R.id.messageView;
      BackgroundMessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise the cast throws ClassCastException.
      return new FragmentAccountListBinding((FrameLayout) rootView, messageView, recyclerView);
    }
    // Reached only via break. If messageView is found and recyclerView is not, id is the
    // recyclerView ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

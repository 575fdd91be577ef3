/*
 * Wraps the item_autocomplete_divider layout, whose root is the whole binding. There are no child
 * views to resolve, so bind only checks for null and keeps the root as a plain View.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;

public final class ItemAutocompleteDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemAutocompleteDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike bindings with children there is no cast, so a root of any view type is accepted.
   */
  @NonNull
  public static ItemAutocompleteDividerBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check fails at once with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAutocompleteDividerBinding(rootView);
  }
}

/*
 * Wraps the item_status_bottom_sheet layout, whose root LinearLayout is the only view exposed. The
 * inflate overloads build the tree and pass its root to bind, which casts it instead of searching
 * by ID, so itemStatusBottomSheet and getRoot return the same object.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;

public final class ItemStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemStatusBottomSheet;

  private ItemStatusBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemStatusBottomSheet) {
    this.rootView = rootView;
    this.itemStatusBottomSheet = itemStatusBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the root by hand when asked; parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBottomSheetBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would produce a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    LinearLayout itemStatusBottomSheet = (LinearLayout) rootView;

    return new ItemStatusBottomSheetBinding((LinearLayout) rootView, itemStatusBottomSheet);
  }
}

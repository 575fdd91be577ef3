/*
 * Binds a picker list item whose whole layout is a single TextView, exposed both as the root and
 * as title. inflate creates it detached, adds it to the parent on request, and passes it to bind,
 * which does no id lookup.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenbevex.tusky.R;

public final class ItemPickerListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, not a child view.
   */
  @NonNull
  public final TextView title;

  private ItemPickerListBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerListBinding bind(@NonNull View rootView) {
    // The explicit null check gives an exception message of rootView; a root that is not a
    // TextView instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new ItemPickerListBinding((TextView) rootView, title);
  }
}

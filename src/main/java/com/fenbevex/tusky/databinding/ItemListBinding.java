/*
 * Binds a list row: a linear layout holding the list's name text and an edit button. inflate
 * builds the row from its layout and passes the root to bind. bind requires both children before
 * it constructs the holder; otherwise it throws with the missing view's resource name.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton editListButton;

  @NonNull
  public final TextView listNameTextview;

  private ItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton editListButton,
      @NonNull TextView listNameTextview) {
    this.rootView = rootView;
    this.editListButton = editListButton;
    this.listNameTextview = listNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The edit button is checked first, so if it is missing the name text is never looked up.
    missingId: {
      id = R.id.editListButton;
      ImageButton editListButton = ViewBindings.findChildViewById(rootView, id);
      if (editListButton == null) {
        break missingId;
      }

      id = R.id.list_name_textview;
      TextView listNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (listNameTextview == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemListBinding((LinearLayout) rootView, editListButton, listNameTextview);
    }
    // For example, yields package:id/list_name_textview when only the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a hashtag suggestion row whose layout, item_autocomplete_hashtag, is a single TextView.
 * That view serves as both the root and the hashtag field.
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

public final class ItemAutocompleteHashtagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final TextView hashtag;

  private ItemAutocompleteHashtagBinding(@NonNull TextView rootView, @NonNull TextView hashtag) {
    this.rootView = rootView;
    this.hashtag = hashtag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteHashtagBinding bind(@NonNull View rootView) {
    // Guards against null despite the annotation, so the failure carries a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: the root itself is the hashtag view, so a root that is not a TextView
    // throws ClassCastException here.
    TextView hashtag = (TextView) rootView;

    return new ItemAutocompleteHashtagBinding((TextView) rootView, hashtag);
  }
}

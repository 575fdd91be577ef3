/*
 * Binds the hashtag item, whose whole layout is one TextView; the root and the public hashtag
 * field refer to the same view.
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

public final class ItemHashtagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hashtag;

  private ItemHashtagBinding(@NonNull TextView rootView, @NonNull TextView hashtag) {
    this.rootView = rootView;
    this.hashtag = hashtag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView itself rather than parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the hashtag text, so a root of another type throws
    // ClassCastException here.
    TextView hashtag = (TextView) rootView;

    // The same view is passed twice, so getRoot() and hashtag are interchangeable, and setting the
    // text on one changes the other.
    return new ItemHashtagBinding(hashtag, hashtag);
  }
}

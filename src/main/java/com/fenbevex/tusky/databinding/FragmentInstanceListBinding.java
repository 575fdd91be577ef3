/*
 * Binds the instance list fragment layout, whose FrameLayout root holds a progress bar, a
 * background message view and a RecyclerView. inflate creates the views and passes them to bind,
 * which resolves the three children by ID in order. bind either returns a binding holding all of
 * them or throws naming the first one not found.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

/**
 * Fields are final and assigned once in the private constructor, so they refer to the same views
 * for the binding's lifetime.
 */
public final class FragmentInstanceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar instanceProgressBar;

  @NonNull
  public final BackgroundMessageView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInstanceListBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar instanceProgressBar, @NonNull BackgroundMessageView messageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.instanceProgressBar = instanceProgressBar;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the attachToParent branch then adds it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_instance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstanceListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The progress bar is checked first, so if both it and a later view are missing, the error
      // names the progress bar.
      id = com.Sommerlichter.social.R.id.instanceProgressBar;
      ProgressBar instanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (instanceProgressBar == null) {
        break missingId;
      }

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

      // Requires a FrameLayout root; a different root type fails with ClassCastException.
      return new FragmentInstanceListBinding((FrameLayout) rootView, instanceProgressBar,
          messageView, recyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a muted-domain row: a text view and an unmute image button under a ConstraintLayout root.
 * Both inflate overloads inflate the row detached, add it to the parent only on request, and pass
 * the new root to bind, which finds both views and throws a NullPointerException naming the first
 * id it could not find.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class ItemMutedDomainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mutedDomain;

  @NonNull
  public final ImageButton mutedDomainUnmute;

  private ItemMutedDomainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mutedDomain, @NonNull ImageButton mutedDomainUnmute) {
    this.rootView = rootView;
    this.mutedDomain = mutedDomain;
    this.mutedDomainUnmute = mutedDomainUnmute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutedDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params for the root from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutedDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params shape the root without adding it;
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_muted_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutedDomainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.Sommerlichter.social.R.id.muted_domain;
      TextView mutedDomain = ViewBindings.findChildViewById(rootView, id);
      if (mutedDomain == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.muted_domain_unmute;
      ImageButton mutedDomainUnmute = ViewBindings.findChildViewById(rootView, id);
      if (mutedDomainUnmute == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // both views were found.
      return new ItemMutedDomainBinding((ConstraintLayout) rootView, mutedDomain,
          mutedDomainUnmute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

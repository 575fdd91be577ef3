/*
 * Binds the accounts-in-list fragment layout: a ConstraintLayout containing two RecyclerViews, a
 * background message view and a SearchView. inflate builds the tree and delegates to bind, which
 * looks up the four children in declaration order. bind constructs the binding only once all four
 * are non-null. A missing child stops the lookup at that point and surfaces as a
 * NullPointerException naming the absent resource.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

public final class FragmentAccountsInListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountsRecycler;

  @NonNull
  public final RecyclerView accountsSearchRecycler;

  @NonNull
  public final BackgroundMessageView messageView;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentAccountsInListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountsRecycler, @NonNull RecyclerView accountsSearchRecycler,
      @NonNull BackgroundMessageView messageView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.accountsRecycler = accountsRecycler;
    this.accountsSearchRecycler = accountsSearchRecycler;
    this.messageView = messageView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use the parent's layout params
    // without adding the view. Attaching, if requested, follows below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_accounts_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsInListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = com.Sommerlichter.social.R.id.accountsRecycler;
      RecyclerView accountsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecycler == null) {
        break missingId;
      }

      // Resolved by its own ID, separately from accountsRecycler; both must exist for the binding
      // to be created.
      id = com.Sommerlichter.social.R.id.accountsSearchRecycler;
      RecyclerView accountsSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accountsSearchRecycler == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.messageView;
      BackgroundMessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentAccountsInListBinding((ConstraintLayout) rootView, accountsRecycler,
          accountsSearchRecycler, messageView, searchView);
    }
    // id is the last ID tried. For example, it is the searchView ID when the three earlier lookups
    // succeeded but the fourth returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search screen layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up five children by resource id in a
 * fixed order and returns a binding that holds them, or throws a NullPointerException naming the
 * first id it could not find. The root must be a FrameLayout and is stored twice: as the private
 * rootView returned by getRoot, and as the public layoutRoot.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final TextView searchNoResultsText;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutRoot,
      @NonNull ProgressBar progressBarBottom, @NonNull TextView searchNoResultsText,
      @NonNull ProgressBar searchProgressBar, @NonNull RecyclerView searchRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.progressBarBottom = progressBarBottom;
    this.searchNoResultsText = searchNoResultsText;
    this.searchProgressBar = searchProgressBar;
    this.searchRecyclerView = searchRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent, so whoever adds
    // it later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and attaching
    // is done by the addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view exception.
      FrameLayout rootView1 = (FrameLayout) rootView;
      // id is set before each lookup so that after a break it still holds the id that came back
      // null. Example: if the first three views are found but searchRecyclerView is not, control
      // leaves the block with id equal to searchRecyclerView's id.
      id = com.Sommerlichter.social.R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.searchNoResultsText;
      TextView searchNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The same FrameLayout is passed twice, once cast and once as rootView1, so getRoot() and
      // layoutRoot refer to one object.
      return new FragmentSearchBinding((FrameLayout) rootView, rootView1, progressBarBottom,
          searchNoResultsText, searchProgressBar, searchRecyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

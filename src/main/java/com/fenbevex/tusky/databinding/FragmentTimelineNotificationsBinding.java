/*
 * Binds the notifications timeline layout to eight typed child views. inflate builds the tree from
 * the layout resource and hands its root to bind. bind looks up each id in a fixed order and
 * either returns a binding holding every view or throws a NullPointerException naming the first id
 * it did not find. The root is stored uncast as a plain View and returned by getRoot, so the
 * layout's root type is not constrained.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BackgroundMessageView;

public final class FragmentTimelineNotificationsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarOptions;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BackgroundMessageView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topButtonsLayout;

  private FragmentTimelineNotificationsBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarOptions, @NonNull Button buttonClear, @NonNull Button buttonFilter,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull BackgroundMessageView statusView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout topButtonsLayout) {
    this.rootView = rootView;
    this.appBarOptions = appBarOptions;
    this.buttonClear = buttonClear;
    this.buttonFilter = buttonFilter;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topButtonsLayout = topButtonsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout params, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent only shapes layout params; the
    // manual addView attaches it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_timeline_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it holding the id whose view was
      // null. The catch code after the block relies on that to build its message.
      id = R.id.appBarOptions;
      AppBarLayout appBarOptions = ViewBindings.findChildViewById(rootView, id);
      if (appBarOptions == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      Button buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.statusView;
      BackgroundMessageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // topButtonsLayout is looked up last, so it is reported missing only when all seven earlier
      // views were found.
      id = R.id.topButtonsLayout;
      LinearLayout topButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsLayout == null) {
        break missingId;
      }

      // Every child is non-null by this point, so the @NonNull fields hold. The constructor only
      // stores the references.
      return new FragmentTimelineNotificationsBinding(rootView, appBarOptions, buttonClear,
          buttonFilter, progressBar, recyclerView, statusView, swipeRefreshLayout,
          topButtonsLayout);
    }
    // getResourceName maps the failing id to its package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated main-activity layout, whose root is a DrawerLayout, and keeps typed
 * references to eight of its views so callers need no findViewById calls. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks up each required child in a fixed
 * order and throws as soon as one is absent. A binding is built only when every lookup succeeds,
 * so each public field is non-null and all of them point into the single view tree returned by
 * getRoot.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.fenbevex.tusky.R;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

/**
 * The constructor is private, so instances come only from bind, and the final fields tie each
 * binding to one inflated tree for its whole life.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomAppBar bottomNav;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final FloatingActionButton composeButton;

  @NonNull
  public final MaterialDrawerSliderView mainDrawer;

  /**
   * This is the same object as the root view, because bind casts rootView itself rather than
   * searching for a child.
   */
  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull BottomAppBar bottomNav,
      @NonNull TabLayout bottomTabLayout, @NonNull FloatingActionButton composeButton,
      @NonNull MaterialDrawerSliderView mainDrawer, @NonNull DrawerLayout mainDrawerLayout,
      @NonNull Toolbar mainToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomTabLayout = bottomTabLayout;
    this.composeButton = composeButton;
    this.mainDrawer = mainDrawer;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainToolbar = mainToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params here. Attaching, when asked
    // for, is done separately with addView before binding.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking,
    // and only full success reaches the return inside it. For example, if tabLayout is absent, the
    // earlier lookups pass, id ends equal to R.id.tabLayout, and the error names that view.
    missingId: {
      id = com.Sommerlichter.social.R.id.bottomNav;
      BottomAppBar bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.bottomTabLayout;
      TabLayout bottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.composeButton;
      FloatingActionButton composeButton = ViewBindings.findChildViewById(rootView, id);
      if (composeButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.mainDrawer;
      MaterialDrawerSliderView mainDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mainDrawer == null) {
        break missingId;
      }

      // The root must be a DrawerLayout, or this cast throws ClassCastException and the later
      // lookups never run.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      id = com.Sommerlichter.social.R.id.mainToolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNav, bottomTabLayout,
          composeButton, mainDrawer, mainDrawerLayout, mainToolbar, tabLayout, viewPager);
    }
    // Control reaches this line only after one lookup returned null. getResourceName turns the id
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_emoji_picker layout, a LinearLayout root holding a ViewPager2 and a TabLayout.
 * The inflate overloads pass the root to bind. bind looks up the pager first and then the tabs,
 * and either returns an instance with both references set or throws naming the first missing id.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenbevex.tusky.R;

public final class ItemEmojiPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pickerPager;

  @NonNull
  public final TabLayout pickerTabs;

  private ItemEmojiPickerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pickerPager,
      @NonNull TabLayout pickerTabs) {
    this.rootView = rootView;
    this.pickerPager = pickerPager;
    this.pickerTabs = pickerTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root reaches bind; the parent only supplies layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_emoji_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the error names picker_pager.
      id = R.id.picker_pager;
      ViewPager2 pickerPager = ViewBindings.findChildViewById(rootView, id);
      if (pickerPager == null) {
        break missingId;
      }

      // Reached only once the pager has been found; failing here reports picker_tabs.
      id = R.id.picker_tabs;
      TabLayout pickerTabs = ViewBindings.findChildViewById(rootView, id);
      if (pickerTabs == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException, even though both
      // children were found.
      return new ItemEmojiPickerBinding((LinearLayout) rootView, pickerPager, pickerTabs);
    }
    // Turns the failing id into its resource name; an id these resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

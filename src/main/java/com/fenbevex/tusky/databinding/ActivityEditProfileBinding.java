/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers use fields
 * instead of looking views up by id each time. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind searches the root for fifteen child views in a fixed order. If one is absent it
 * stops and throws, naming that view's resource. Otherwise it passes them all to the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenbevex.tusky.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot. bind obtains
   * it by casting the view it was given, so the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addFieldButton;

  @NonNull
  public final ImageButton avatarButton;

  @NonNull
  public final ImageView avatarPreview;

  @NonNull
  public final ProgressBar avatarProgressBar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextInputEditText displayNameEditText;

  @NonNull
  public final RecyclerView fieldList;

  @NonNull
  public final ImageButton headerButton;

  @NonNull
  public final ImageView headerPreview;

  @NonNull
  public final ProgressBar headerProgressBar;

  @NonNull
  public final CheckBox lockedCheckBox;

  @NonNull
  public final TextInputEditText noteEditText;

  @NonNull
  public final TextInputLayout noteEditTextLayout;

  @NonNull
  public final ProgressBar saveProgressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null. The constructor stores the references without checking them again.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addFieldButton, @NonNull ImageButton avatarButton,
      @NonNull ImageView avatarPreview, @NonNull ProgressBar avatarProgressBar,
      @NonNull LinearLayout contentContainer, @NonNull TextInputEditText displayNameEditText,
      @NonNull RecyclerView fieldList, @NonNull ImageButton headerButton,
      @NonNull ImageView headerPreview, @NonNull ProgressBar headerProgressBar,
      @NonNull CheckBox lockedCheckBox, @NonNull TextInputEditText noteEditText,
      @NonNull TextInputLayout noteEditTextLayout, @NonNull ProgressBar saveProgressBar,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.addFieldButton = addFieldButton;
    this.avatarButton = avatarButton;
    this.avatarPreview = avatarPreview;
    this.avatarProgressBar = avatarProgressBar;
    this.contentContainer = contentContainer;
    this.displayNameEditText = displayNameEditText;
    this.fieldList = fieldList;
    this.headerButton = headerButton;
    this.headerPreview = headerPreview;
    this.headerProgressBar = headerProgressBar;
    this.lockedCheckBox = lockedCheckBox;
    this.noteEditText = noteEditText;
    this.noteEditTextLayout = noteEditTextLayout;
    this.saveProgressBar = saveProgressBar;
    this.scrollView = scrollView;
  }

  /**
   * Returns the narrowed CoordinatorLayout type rather than View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent serves only to
    // build the root's layout params, and attaching is done separately by addView, so the view
    // handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a break leaves this labelled block,
    // id still holds the id of the view that was not found, and the code after the block reports
    // it. Reaching the return inside the block means every view was found.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so a later missing view
      // goes unreported until the earlier one is present. Example: if avatarButton is absent,
      // addFieldButton is found, the second check breaks, and the message names avatarButton.
      id = com.Sommerlichter.social.R.id.addFieldButton;
      Button addFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (addFieldButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.avatarButton;
      ImageButton avatarButton = ViewBindings.findChildViewById(rootView, id);
      if (avatarButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.avatarPreview;
      ImageView avatarPreview = ViewBindings.findChildViewById(rootView, id);
      if (avatarPreview == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.avatarProgressBar;
      ProgressBar avatarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (avatarProgressBar == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.displayNameEditText;
      TextInputEditText displayNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (displayNameEditText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.fieldList;
      RecyclerView fieldList = ViewBindings.findChildViewById(rootView, id);
      if (fieldList == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.headerButton;
      ImageButton headerButton = ViewBindings.findChildViewById(rootView, id);
      if (headerButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.headerPreview;
      ImageView headerPreview = ViewBindings.findChildViewById(rootView, id);
      if (headerPreview == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.headerProgressBar;
      ProgressBar headerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (headerProgressBar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.lockedCheckBox;
      CheckBox lockedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lockedCheckBox == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.noteEditText;
      TextInputEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.noteEditTextLayout;
      TextInputLayout noteEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteEditTextLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.saveProgressBar;
      ProgressBar saveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressBar == null) {
        break missingId;
      }

      id = androidx.preference.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // CoordinatorLayout. None of the child lookups above check the root's type.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, addFieldButton,
          avatarButton, avatarPreview, avatarProgressBar, contentContainer, displayNameEditText,
          fieldList, headerButton, headerPreview, headerProgressBar, lockedCheckBox, noteEditText,
          noteEditTextLayout, saveProgressBar, scrollView);
    }
    // getResourceName gives the qualified package:type/entry form of the id, so the message names
    // the missing view in full. The failure is thrown rather than returned, so a caller never
    // receives a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

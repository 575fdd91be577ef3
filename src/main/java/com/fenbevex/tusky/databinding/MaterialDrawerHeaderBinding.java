/*
 * Binds a drawer header made of a background image, the current account's avatar with a badge,
 * name and email labels, three smaller avatar slots each with its own badge, a switcher image and
 * two guidelines. Unlike the other bindings here, the root is typed View and the single inflate
 * overload requires a parent. The layout is inflated straight into that parent, and the parent
 * itself becomes the binding's root. bind then finds all fourteen children by id, one after
 * another, and returns a binding only when every lookup succeeds; the first failure ends the
 * search with a NullPointerException naming that id.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.view.BezelImageView;

/**
 * Instances exist only through bind, so the fourteen public fields are set together and none of
 * them is null.
 */
public final class MaterialDrawerHeaderBinding implements ViewBinding {
  /**
   * The root is typed View rather than a layout class, so bind accepts any root, including the
   * parent given to inflate, without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView materialDrawerAccountHeaderBackground;

  @NonNull
  public final BezelImageView materialDrawerAccountHeaderCurrent;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderCurrentBadge;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderEmail;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderName;

  /**
   * The three small avatar slots are each paired with a badge field, in the order first, second,
   * third, matching the order of the lookups in bind.
   */
  @NonNull
  public final BezelImageView materialDrawerAccountHeaderSmallFirst;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderSmallFirstBadge;

  @NonNull
  public final BezelImageView materialDrawerAccountHeaderSmallSecond;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderSmallSecondBadge;

  @NonNull
  public final BezelImageView materialDrawerAccountHeaderSmallThird;

  @NonNull
  public final AppCompatTextView materialDrawerAccountHeaderSmallThirdBadge;

  @NonNull
  public final AppCompatImageView materialDrawerAccountHeaderTextSwitcher;

  /**
   * The two guidelines are required like the other views, so a layout without them also fails to
   * bind.
   */
  @NonNull
  public final Guideline materialDrawerStatusbarGuideline;

  @NonNull
  public final Guideline materialDrawerTextGuideline;

  /**
   * Takes references that bind has already checked and does no checks of its own.
   */
  private MaterialDrawerHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView materialDrawerAccountHeaderBackground,
      @NonNull BezelImageView materialDrawerAccountHeaderCurrent,
      @NonNull AppCompatTextView materialDrawerAccountHeaderCurrentBadge,
      @NonNull AppCompatTextView materialDrawerAccountHeaderEmail,
      @NonNull AppCompatTextView materialDrawerAccountHeaderName,
      @NonNull BezelImageView materialDrawerAccountHeaderSmallFirst,
      @NonNull AppCompatTextView materialDrawerAccountHeaderSmallFirstBadge,
      @NonNull BezelImageView materialDrawerAccountHeaderSmallSecond,
      @NonNull AppCompatTextView materialDrawerAccountHeaderSmallSecondBadge,
      @NonNull BezelImageView materialDrawerAccountHeaderSmallThird,
      @NonNull AppCompatTextView materialDrawerAccountHeaderSmallThirdBadge,
      @NonNull AppCompatImageView materialDrawerAccountHeaderTextSwitcher,
      @NonNull Guideline materialDrawerStatusbarGuideline,
      @NonNull Guideline materialDrawerTextGuideline) {
    this.rootView = rootView;
    this.materialDrawerAccountHeaderBackground = materialDrawerAccountHeaderBackground;
    this.materialDrawerAccountHeaderCurrent = materialDrawerAccountHeaderCurrent;
    this.materialDrawerAccountHeaderCurrentBadge = materialDrawerAccountHeaderCurrentBadge;
    this.materialDrawerAccountHeaderEmail = materialDrawerAccountHeaderEmail;
    this.materialDrawerAccountHeaderName = materialDrawerAccountHeaderName;
    this.materialDrawerAccountHeaderSmallFirst = materialDrawerAccountHeaderSmallFirst;
    this.materialDrawerAccountHeaderSmallFirstBadge = materialDrawerAccountHeaderSmallFirstBadge;
    this.materialDrawerAccountHeaderSmallSecond = materialDrawerAccountHeaderSmallSecond;
    this.materialDrawerAccountHeaderSmallSecondBadge = materialDrawerAccountHeaderSmallSecondBadge;
    this.materialDrawerAccountHeaderSmallThird = materialDrawerAccountHeaderSmallThird;
    this.materialDrawerAccountHeaderSmallThirdBadge = materialDrawerAccountHeaderSmallThirdBadge;
    this.materialDrawerAccountHeaderTextSwitcher = materialDrawerAccountHeaderTextSwitcher;
    this.materialDrawerStatusbarGuideline = materialDrawerStatusbarGuideline;
    this.materialDrawerTextGuideline = materialDrawerTextGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attachToParent flag, because the inflated views
   * are always added to parent.
   */
  @NonNull
  public static MaterialDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit test raises a
    // NullPointerException naming the parameter before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate with a non-null parent attaches the inflated views to it. Its
    // return value is therefore not needed, and bind is run on parent.
    inflater.inflate(R.layout.material_drawer_header, parent);
    // Because bind receives parent, getRoot later returns the caller's own parent, and the lookups
    // search everything under it.
    return bind(parent);
  }

  @NonNull
  public static MaterialDrawerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block gives one error path for fourteen lookups, and the constructor call is
    // reached only after all of them succeed. For example, if the email label is absent, the
    // lookups for the background, the current avatar and the current badge succeed. The fourth
    // returns null, the exception names the email id, and the remaining ten ids are never
    // searched.
    missingId: {
      id = R.id.material_drawer_account_header_background;
      AppCompatImageView materialDrawerAccountHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderBackground == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_current;
      BezelImageView materialDrawerAccountHeaderCurrent = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderCurrent == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_current_badge;
      AppCompatTextView materialDrawerAccountHeaderCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderCurrentBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_email;
      AppCompatTextView materialDrawerAccountHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderEmail == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_name;
      AppCompatTextView materialDrawerAccountHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderName == null) {
        break missingId;
      }

      // The small slots alternate image then badge, so a missing first badge is reported before
      // the second slot's image is searched.
      id = R.id.material_drawer_account_header_small_first;
      BezelImageView materialDrawerAccountHeaderSmallFirst = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallFirst == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_first_badge;
      AppCompatTextView materialDrawerAccountHeaderSmallFirstBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallFirstBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_second;
      BezelImageView materialDrawerAccountHeaderSmallSecond = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallSecond == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_second_badge;
      AppCompatTextView materialDrawerAccountHeaderSmallSecondBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallSecondBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_third;
      BezelImageView materialDrawerAccountHeaderSmallThird = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallThird == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_third_badge;
      AppCompatTextView materialDrawerAccountHeaderSmallThirdBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderSmallThirdBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_text_switcher;
      AppCompatImageView materialDrawerAccountHeaderTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerAccountHeaderTextSwitcher == null) {
        break missingId;
      }

      // Guidelines are found the same way as visible views, and a missing guideline fails the
      // whole bind.
      id = R.id.material_drawer_statusbar_guideline;
      Guideline materialDrawerStatusbarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerStatusbarGuideline == null) {
        break missingId;
      }

      id = R.id.material_drawer_text_guideline;
      Guideline materialDrawerTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerTextGuideline == null) {
        break missingId;
      }

      // No cast is needed here because the root field is a plain View.
      return new MaterialDrawerHeaderBinding(rootView, materialDrawerAccountHeaderBackground,
          materialDrawerAccountHeaderCurrent, materialDrawerAccountHeaderCurrentBadge,
          materialDrawerAccountHeaderEmail, materialDrawerAccountHeaderName,
          materialDrawerAccountHeaderSmallFirst, materialDrawerAccountHeaderSmallFirstBadge,
          materialDrawerAccountHeaderSmallSecond, materialDrawerAccountHeaderSmallSecondBadge,
          materialDrawerAccountHeaderSmallThird, materialDrawerAccountHeaderSmallThirdBadge,
          materialDrawerAccountHeaderTextSwitcher, materialDrawerStatusbarGuideline,
          materialDrawerTextGuideline);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the license card layout, whose three TextViews are placed straight into a caller-supplied
 * parent. Unlike a layout with its own root, inflate adds the layout's children to parent and then
 * calls bind on parent itself, so the binding's root is the container. bind finds the license,
 * link and name text views by id, in order, and throws on the first one missing. There is no
 * parentless inflate, because the views need an existing container.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbevex.tusky.R;

import java.util.Objects;

public final class CardLicenseBinding implements ViewBinding {
  /**
   * Set to whatever view bind was given; after inflate this is the caller's parent and not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView licenseCardLicense;

  @NonNull
  public final TextView licenseCardLink;

  @NonNull
  public final TextView licenseCardName;

  private CardLicenseBinding(@NonNull View rootView, @NonNull TextView licenseCardLicense,
      @NonNull TextView licenseCardLink, @NonNull TextView licenseCardName) {
    this.rootView = rootView;
    this.licenseCardLicense = licenseCardLicense;
    this.licenseCardLink = licenseCardLink;
    this.licenseCardName = licenseCardName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own to return, so a null parent is rejected at once with the
    // message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument call attaches the inflated views to parent immediately.
    inflater.inflate(R.layout.card_license, parent);
    return bind(parent);
  }

  @NonNull
  public static CardLicenseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order licenseCardLicense, licenseCardLink, licenseCardName, and the
      // first null exits with id set to that view's id.
      id = com.Sommerlichter.social.R.id.licenseCardLicense;
      TextView licenseCardLicense = ViewBindings.findChildViewById(rootView, id);
      if (licenseCardLicense == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.licenseCardLink;
      TextView licenseCardLink = ViewBindings.findChildViewById(rootView, id);
      if (licenseCardLink == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.licenseCardName;
      TextView licenseCardName = ViewBindings.findChildViewById(rootView, id);
      if (licenseCardName == null) {
        break missingId;
      }

      // No cast is applied, so bind accepts any View type that contains the three children.
      return new CardLicenseBinding(rootView, licenseCardLicense, licenseCardLink,
          licenseCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

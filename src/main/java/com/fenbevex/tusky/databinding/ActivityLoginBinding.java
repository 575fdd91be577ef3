/*
 * Holds typed references to the views of the activity_login layout, whose root is a
 * ConstraintLayout, for use as fields instead of repeated id lookups. Either inflate method
 * inflates the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up twelve child views in a fixed order inside a labelled block. The first view it cannot
 * find ends the search and turns into an exception naming that view. When all are present, they go
 * to the private constructor, so a returned binding never holds a null field.
 */
package com.fenbevex.tusky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenbevex.tusky.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot. Its type comes from the cast in bind,
   * so the layout root must be a ConstraintLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText appNameEditText;

  @NonNull
  public final TextInputEditText domainEditText;

  @NonNull
  public final TextInputLayout domainTextInputLayout;

  @NonNull
  public final LinearLayout extendedSettings;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout loginInputLayout;

  @NonNull
  public final LinearLayout loginLoadingLayout;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final MaterialButton settingsButton;

  /**
   * Declared as the AppCompat Toolbar type, so the view with this id in the layout must be of that
   * type or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText websiteEditText;

  @NonNull
  public final TextView whatsAnInstanceTextView;

  /**
   * Private, so construction goes through bind, which has already ensured that no argument is
   * null. The constructor only stores the references.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText appNameEditText, @NonNull TextInputEditText domainEditText,
      @NonNull TextInputLayout domainTextInputLayout, @NonNull LinearLayout extendedSettings,
      @NonNull MaterialButton loginButton, @NonNull LinearLayout loginInputLayout,
      @NonNull LinearLayout loginLoadingLayout, @NonNull ImageView loginLogo,
      @NonNull MaterialButton settingsButton, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText websiteEditText, @NonNull TextView whatsAnInstanceTextView) {
    this.rootView = rootView;
    this.appNameEditText = appNameEditText;
    this.domainEditText = domainEditText;
    this.domainTextInputLayout = domainTextInputLayout;
    this.extendedSettings = extendedSettings;
    this.loginButton = loginButton;
    this.loginInputLayout = loginInputLayout;
    this.loginLoadingLayout = loginLoadingLayout;
    this.loginLogo = loginLogo;
    this.settingsButton = settingsButton;
    this.toolbar = toolbar;
    this.websiteEditText = websiteEditText;
    this.whatsAnInstanceTextView = whatsAnInstanceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. The parent, if given,
    // only supplies layout params, and attaching is the separate addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that failed, and the code after the block reports that id. Lookups stop at the first
    // failure, so at most one missing view is reported per call.
    missingId: {
      // Example of the order: if appNameEditText is present but domainEditText is absent, the
      // second null check breaks, and the exception names domainEditText even if later views are
      // also missing.
      id = com.Sommerlichter.social.R.id.appNameEditText;
      TextInputEditText appNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (appNameEditText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.domainEditText;
      TextInputEditText domainEditText = ViewBindings.findChildViewById(rootView, id);
      if (domainEditText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.domainTextInputLayout;
      TextInputLayout domainTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainTextInputLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.extendedSettings;
      LinearLayout extendedSettings = ViewBindings.findChildViewById(rootView, id);
      if (extendedSettings == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.loginInputLayout;
      LinearLayout loginInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginInputLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.loginLoadingLayout;
      LinearLayout loginLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingLayout == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.loginLogo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.settingsButton;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.websiteEditText;
      TextInputEditText websiteEditText = ViewBindings.findChildViewById(rootView, id);
      if (websiteEditText == null) {
        break missingId;
      }

      id = com.Sommerlichter.social.R.id.whatsAnInstanceTextView;
      TextView whatsAnInstanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsAnInstanceTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. Every field of the new binding is
      // therefore a found view.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appNameEditText, domainEditText,
          domainTextInputLayout, extendedSettings, loginButton, loginInputLayout, loginLoadingLayout,
          loginLogo, settingsButton, toolbar, websiteEditText, whatsAnInstanceTextView);
    }
    // getResourceName gives the qualified package:type/entry name of the failing id for the
    // message. The failure is thrown rather than returned, so callers never see a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

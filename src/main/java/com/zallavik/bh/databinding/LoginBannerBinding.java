/*
 * Binds the login_banner layout, exposing its close button, its text and its ConstraintLayout
 * root. inflate builds the views and passes the root to bind, which looks up the two children by
 * id and reuses the root for loginBanner. Any failed lookup throws a NullPointerException naming
 * that id, and no binding is returned.
 */
package com.zallavik.bh.databinding;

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

import com.zallavik.bh.R;

public final class LoginBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeLoginBanner;

  @NonNull
  public final ConstraintLayout loginBanner;

  @NonNull
  public final TextView loginBannerText;

  private LoginBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeLoginBanner, @NonNull ConstraintLayout loginBanner,
      @NonNull TextView loginBannerText) {
    this.rootView = rootView;
    this.closeLoginBanner = closeLoginBanner;
    this.loginBanner = loginBanner;
    this.loginBannerText = loginBannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent used only for layout parameters. It is attached
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id. With both children absent, the message names
      // close_login_banner and the text view is never looked up.
      id = R.id.close_login_banner;
      ImageButton closeLoginBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeLoginBanner == null) {
        break missingId;
      }

      // loginBanner and the root are the same object. The id lookup cannot return the root because
      // it searches only its descendants.
      ConstraintLayout loginBanner = (ConstraintLayout) rootView;

      id = R.id.login_banner_text;
      TextView loginBannerText = ViewBindings.findChildViewById(rootView, id);
      if (loginBannerText == null) {
        break missingId;
      }

      // rootView is cast again here, so getRoot and loginBanner refer to one ConstraintLayout.
      return new LoginBannerBinding((ConstraintLayout) rootView, closeLoginBanner, loginBanner,
          loginBannerText);
    }
    // id still holds whichever lookup failed last, either close_login_banner or login_banner_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the eleven required views of the fragment_login layout. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up each view in
 * alphabetical id order and calls the private constructor only when all are found. The first
 * absent view stops binding with a NullPointerException that names its resource, so a returned
 * instance never has a null field.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageButton fingerprintLogin;

  @NonNull
  public final TextView forgotCreds;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AutoCompleteTextView password;

  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final AutoCompleteTextView username;

  @NonNull
  public final TextView versionCode;

  /**
   * Parameters are positional and several share the type TextView, so their order must match the
   * call in bind exactly or views land in the wrong fields without a compile error.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull TextView contact,
      @NonNull TextView copyright, @NonNull ImageButton fingerprintLogin,
      @NonNull TextView forgotCreds, @NonNull Button loginButton, @NonNull ImageView logo,
      @NonNull AutoCompleteTextView password, @NonNull CheckBox rememberMe,
      @NonNull TextView termsOfUse, @NonNull AutoCompleteTextView username,
      @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.contact = contact;
    this.copyright = copyright;
    this.fingerprintLogin = fingerprintLogin;
    this.forgotCreds = forgotCreds;
    this.loginButton = loginButton;
    this.logo = logo;
    this.password = password;
    this.rememberMe = rememberMe;
    this.termsOfUse = termsOfUse;
    this.username = username;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root instead of parent;
    // attaching is done by hand when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first absent view; for example, with remember_me missing, the checks
      // through password pass, id becomes R.id.remember_me, and control jumps past the constructor
      // to the error.
      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.fingerprint_login;
      ImageButton fingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLogin == null) {
        break missingId;
      }

      id = R.id.forgot_creds;
      TextView forgotCreds = ViewBindings.findChildViewById(rootView, id);
      if (forgotCreds == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      // Declared as AutoCompleteTextView, so a view with this id of any other class fails here
      // with ClassCastException.
      AutoCompleteTextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.remember_me;
      CheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.username;
      AutoCompleteTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every lookup succeeds, so a differently typed
      // root fails here instead of with the missing-view error.
      return new FragmentLoginBinding((ScrollView) rootView, contact, copyright, fingerprintLogin,
          forgotCreds, loginButton, logo, password, rememberMe, termsOfUse, username, versionCode);
    }
    // id still holds the missing view's id because each is assigned before its check; the resource
    // name it resolves to ends in the entry, such as id/remember_me.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

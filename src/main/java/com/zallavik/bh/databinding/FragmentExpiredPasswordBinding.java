/*
 * Gives typed, final references to the views of the fragment_expired_password layout, so callers
 * use fields instead of looking views up by id. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required view beneath that root, wraps the included
 * toolbar in its own ToolbarLoginBinding, and only then calls the private constructor. If any
 * required view is absent, bind throws a NullPointerException naming that view's resource, so an
 * instance exists only when every field can be filled.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Every public field is assigned exactly once, in the private constructor, and only bind calls
 * that constructor, so each field is non-null for the life of the object.
 */
public final class FragmentExpiredPasswordBinding implements ViewBinding {
  /**
   * The layout's root, typed as ScrollView because bind casts the root view to that type; it is
   * reached through getRoot rather than as a public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView confirmPassword;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final AutoCompleteTextView confirmPasswordInput;

  @NonNull
  public final LinearLayout createNewPasswordLayout;

  @NonNull
  public final TextView currentPassword;

  @NonNull
  public final TextView currentPasswordError;

  @NonNull
  public final AutoCompleteTextView currentPasswordInput;

  @NonNull
  public final TextView digitText;

  @NonNull
  public final LinearLayout expiredPasswordLayout;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView lowerText;

  @NonNull
  public final TextView newPassword;

  @NonNull
  public final AutoCompleteTextView newPasswordInput;

  @NonNull
  public final ConstraintLayout newPasswordLayout;

  @NonNull
  public final LinearLayout newPasswordRequirements;

  @NonNull
  public final ImageButton showConfirmPassword;

  @NonNull
  public final ImageButton showCurrentPassword;

  @NonNull
  public final ImageButton showNewPassword;

  @NonNull
  public final TextView specialText;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the binding object for the included toolbar layout rather than the toolbar view itself;
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarLoginBinding toolbar;

  @NonNull
  public final TextView upperText;

  /**
   * Arguments arrive in the order bind finds them, which is alphabetical by id after the root;
   * many share the type TextView, so a mismatch between this list and the call in bind would put
   * views in the wrong fields without a compile error.
   */
  private FragmentExpiredPasswordBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
      @NonNull TextView confirmPassword, @NonNull TextView confirmPasswordError,
      @NonNull AutoCompleteTextView confirmPasswordInput,
      @NonNull LinearLayout createNewPasswordLayout, @NonNull TextView currentPassword,
      @NonNull TextView currentPasswordError, @NonNull AutoCompleteTextView currentPasswordInput,
      @NonNull TextView digitText, @NonNull LinearLayout expiredPasswordLayout,
      @NonNull TextView lengthText, @NonNull TextView lowerText, @NonNull TextView newPassword,
      @NonNull AutoCompleteTextView newPasswordInput, @NonNull ConstraintLayout newPasswordLayout,
      @NonNull LinearLayout newPasswordRequirements, @NonNull ImageButton showConfirmPassword,
      @NonNull ImageButton showCurrentPassword, @NonNull ImageButton showNewPassword,
      @NonNull TextView specialText, @NonNull Button submitButton,
      @NonNull ToolbarLoginBinding toolbar, @NonNull TextView upperText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordError = confirmPasswordError;
    this.confirmPasswordInput = confirmPasswordInput;
    this.createNewPasswordLayout = createNewPasswordLayout;
    this.currentPassword = currentPassword;
    this.currentPasswordError = currentPasswordError;
    this.currentPasswordInput = currentPasswordInput;
    this.digitText = digitText;
    this.expiredPasswordLayout = expiredPasswordLayout;
    this.lengthText = lengthText;
    this.lowerText = lowerText;
    this.newPassword = newPassword;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordRequirements = newPasswordRequirements;
    this.showConfirmPassword = showConfirmPassword;
    this.showCurrentPassword = showCurrentPassword;
    this.showNewPassword = showNewPassword;
    this.specialText = specialText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.upperText = upperText;
  }

  /**
   * Returns the exact root given to bind; it sits inside a parent only when inflate was called
   * with attachToParent true or a caller added it elsewhere.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the returned tree is left detached.
   */
  @NonNull
  public static FragmentExpiredPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // instead of the layout's root; the parent only resolves the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_expired_password, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is raised while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first absent view; for example, with
      // new_password_requirements missing, every lookup through new_password_layout succeeds, id
      // is set to R.id.new_password_requirements, the null test breaks out, and the message below
      // names that entry.
      id = R.id.cancel_button;
      // The generic lookup returns the type of the receiving variable, so a view that has this id
      // but is not a Button fails here with a ClassCastException rather than a null.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextView confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_error;
      TextView confirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordError == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      AutoCompleteTextView confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.create_new_password_layout;
      LinearLayout createNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (createNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.current_password;
      TextView currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.current_password_error;
      TextView currentPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordError == null) {
        break missingId;
      }

      id = R.id.current_password_input;
      AutoCompleteTextView currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }

      id = R.id.digit_text;
      TextView digitText = ViewBindings.findChildViewById(rootView, id);
      if (digitText == null) {
        break missingId;
      }

      id = R.id.expired_password_layout;
      LinearLayout expiredPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredPasswordLayout == null) {
        break missingId;
      }

      id = R.id.length_text;
      TextView lengthText = ViewBindings.findChildViewById(rootView, id);
      if (lengthText == null) {
        break missingId;
      }

      id = R.id.lower_text;
      TextView lowerText = ViewBindings.findChildViewById(rootView, id);
      if (lowerText == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextView newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_input;
      AutoCompleteTextView newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      ConstraintLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_requirements;
      LinearLayout newPasswordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRequirements == null) {
        break missingId;
      }

      id = R.id.show_confirm_password;
      ImageButton showConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPassword == null) {
        break missingId;
      }

      id = R.id.show_current_password;
      ImageButton showCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentPassword == null) {
        break missingId;
      }

      id = R.id.show_new_password;
      ImageButton showNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (showNewPassword == null) {
        break missingId;
      }

      id = R.id.special_text;
      TextView specialText = ViewBindings.findChildViewById(rootView, id);
      if (specialText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Found above as a plain View because it is an included layout; the toolbar field stores
      // this nested binding, which is built before upper_text is checked, so it is attempted even
      // when a later view is missing.
      ToolbarLoginBinding binding_toolbar = ToolbarLoginBinding.bind(toolbar);

      id = R.id.upper_text;
      TextView upperText = ViewBindings.findChildViewById(rootView, id);
      if (upperText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all child lookups succeed, so a root of another
      // type raises ClassCastException here rather than the missing-view error.
      return new FragmentExpiredPasswordBinding((ScrollView) rootView, cancelButton,
          confirmPassword, confirmPasswordError, confirmPasswordInput, createNewPasswordLayout,
          currentPassword, currentPasswordError, currentPasswordInput, digitText,
          expiredPasswordLayout, lengthText, lowerText, newPassword, newPasswordInput,
          newPasswordLayout, newPasswordRequirements, showConfirmPassword, showCurrentPassword,
          showNewPassword, specialText, submitButton, binding_toolbar, upperText);
    }
    // id still holds the value tried last, which is the missing one because each assignment
    // precedes its null check; getResourceName turns it into a package:type/entry string, for
    // example one ending in id/new_password_requirements.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so it passes through both inflate overloads to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

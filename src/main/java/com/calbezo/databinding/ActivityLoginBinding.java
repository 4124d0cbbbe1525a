/*
 * Holds typed references to the login screen's views: the email and password fields with their
 * error texts, the show-password icon, the forgot-password and register links, the login button
 * with its loading view, a Google card, and environment and build-version labels. inflate builds
 * the view tree from activity_login and passes its root to bind. bind looks up every required
 * child by id and either returns a binding over all of them or throws, naming the first id it
 * could not find. Nothing here observes data; callers read and write the public fields directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

  @NonNull
  public final android.widget.ImageView imvLogo;

  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final android.widget.TextView txtEmailError;

  @NonNull
  public final android.widget.EditText edtPassword;

  @NonNull
  public final android.widget.ImageView icShowPassword;

  @NonNull
  public final android.widget.TextView txtPasswordError;

  @NonNull
  public final android.widget.TextView txtForgotPassword;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loginProgressBar;

  @NonNull
  public final android.widget.LinearLayout lnDivide;

  @NonNull
  public final androidx.cardview.widget.CardView cvGoogle;

  @NonNull
  public final android.widget.TextView txtLookingForTrainerApp;

  @NonNull
  public final android.widget.TextView tvRegisterLink;

  @NonNull
  public final android.widget.TextView txtEnvironment;

  @NonNull
  public final android.widget.TextView txtBuildVersion;

  private ActivityLoginBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer, @NonNull android.widget.ImageView imvLogo, @NonNull android.widget.EditText edtEmail, @NonNull android.widget.TextView txtEmailError, @NonNull android.widget.EditText edtPassword, @NonNull android.widget.ImageView icShowPassword, @NonNull android.widget.TextView txtPasswordError, @NonNull android.widget.TextView txtForgotPassword, @NonNull android.widget.Button btnLogin, @NonNull com.calbezo.library.custom.LoadingView loginProgressBar, @NonNull android.widget.LinearLayout lnDivide, @NonNull androidx.cardview.widget.CardView cvGoogle, @NonNull android.widget.TextView txtLookingForTrainerApp, @NonNull android.widget.TextView tvRegisterLink, @NonNull android.widget.TextView txtEnvironment, @NonNull android.widget.TextView txtBuildVersion) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.imvLogo = imvLogo;
    this.edtEmail = edtEmail;
    this.txtEmailError = txtEmailError;
    this.edtPassword = edtPassword;
    this.icShowPassword = icShowPassword;
    this.txtPasswordError = txtPasswordError;
    this.txtForgotPassword = txtForgotPassword;
    this.btnLogin = btnLogin;
    this.loginProgressBar = loginProgressBar;
    this.lnDivide = lnDivide;
    this.cvGoogle = cvGoogle;
    this.txtLookingForTrainerApp = txtLookingForTrainerApp;
    this.tvRegisterLink = tvRegisterLink;
    this.txtEnvironment = txtEnvironment;
    this.txtBuildVersion = txtBuildVersion;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // The narrowed return type gives callers the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching is always done
    // separately below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching. A break leaves id holding
    // the first missing one, and any view found earlier is discarded. Lookups run in the
    // constructor's parameter order, so with imv_logo present and edt_email absent, the exception
    // names edt_email.
    missingId: {
      id = R.id.imv_logo;
      // findChildViewById is generic, so assigning its result to each typed local casts it; a view
      // of the wrong type fails there with ClassCastException rather than with the missing-id
      // message.
      android.widget.ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.edt_email;
      android.widget.EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_error;
      android.widget.TextView txtEmailError = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailError == null) {
        break missingId;
      }

      id = R.id.edt_password;
      android.widget.EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.ic_show_password;
      android.widget.ImageView icShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (icShowPassword == null) {
        break missingId;
      }

      id = R.id.txt_password_error;
      android.widget.TextView txtPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordError == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      android.widget.TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      android.widget.Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      com.calbezo.library.custom.LoadingView loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.ln_divide;
      android.widget.LinearLayout lnDivide = ViewBindings.findChildViewById(rootView, id);
      if (lnDivide == null) {
        break missingId;
      }

      id = R.id.cv_google;
      androidx.cardview.widget.CardView cvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cvGoogle == null) {
        break missingId;
      }

      id = R.id.txt_looking_for_trainer_app;
      android.widget.TextView txtLookingForTrainerApp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookingForTrainerApp == null) {
        break missingId;
      }

      id = R.id.tv_register_link;
      android.widget.TextView tvRegisterLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterLink == null) {
        break missingId;
      }

      id = R.id.txt_environment;
      android.widget.TextView txtEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (txtEnvironment == null) {
        break missingId;
      }

      id = R.id.txt_build_version;
      android.widget.TextView txtBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtBuildVersion == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityLoginBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, (androidx.constraintlayout.widget.ConstraintLayout) rootView, imvLogo, edtEmail, txtEmailError, edtPassword, icShowPassword, txtPasswordError, txtForgotPassword, btnLogin, loginProgressBar, lnDivide, cvGoogle, txtLookingForTrainerApp, tvRegisterLink, txtEnvironment, txtBuildVersion);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it can
    // itself throw if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

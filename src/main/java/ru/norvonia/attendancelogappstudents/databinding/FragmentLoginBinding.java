/*
 * Wraps the view tree of R.layout.fragment_login and exposes its ten required child views as typed
 * final fields under a FrameLayout root. The inflate overloads create the tree from the layout and
 * pass its root to bind. bind resolves each child by ID in a fixed order and either constructs the
 * binding or throws naming the first absent ID. The fields are set once in the private constructor
 * and never change, so every reference stays valid for as long as the binding object is kept.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.norvonia.attendancelogappstudents.R;

/**
 * The only public way to get an instance is bind, directly or through inflate, which guarantees
 * that every field below has been found before the object exists.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to FrameLayout, so binding a view whose
   * root is a different type throws a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loginAccountErrorTv;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditText loginLoginEt;

  @NonNull
  public final TextInputLayout loginPasswordEditTextLayout;

  @NonNull
  public final TextInputEditText loginPasswordEt;

  @NonNull
  public final AppCompatCheckBox loginRememberCb;

  @NonNull
  public final LinearLayout loginSignUpLayout;

  @NonNull
  public final TextView loginSignUpTv;

  @NonNull
  public final ImageView logoImageView;

  /**
   * Takes views that bind has already checked and only assigns them; nothing here validates or
   * looks anything up.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView loginAccountErrorTv,
      @NonNull AppCompatButton loginBtn, @NonNull EditText loginLoginEt,
      @NonNull TextInputLayout loginPasswordEditTextLayout,
      @NonNull TextInputEditText loginPasswordEt, @NonNull AppCompatCheckBox loginRememberCb,
      @NonNull LinearLayout loginSignUpLayout, @NonNull TextView loginSignUpTv,
      @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.loginAccountErrorTv = loginAccountErrorTv;
    this.loginBtn = loginBtn;
    this.loginLoginEt = loginLoginEt;
    this.loginPasswordEditTextLayout = loginPasswordEditTextLayout;
    this.loginPasswordEt = loginPasswordEt;
    this.loginRememberCb = loginRememberCb;
    this.loginSignUpLayout = loginSignUpLayout;
    this.loginSignUpTv = loginSignUpTv;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false, so
   * the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; attaching
    // happens on the next lines. A true attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this block to the throw below. For example, if login_password_et is absent, the checks for
    // loading_progress_bar through login_password_edit_text_layout pass, the break fires, and the
    // message names login_password_et.
    missingId: {
      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.login_account_error_tv;
      TextView loginAccountErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountErrorTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_login_et;
      EditText loginLoginEt = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginEt == null) {
        break missingId;
      }

      id = R.id.login_password_edit_text_layout;
      TextInputLayout loginPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      TextInputEditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_remember_cb;
      AppCompatCheckBox loginRememberCb = ViewBindings.findChildViewById(rootView, id);
      if (loginRememberCb == null) {
        break missingId;
      }

      id = R.id.login_sign_up_layout;
      LinearLayout loginSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUpLayout == null) {
        break missingId;
      }

      id = R.id.login_sign_up_tv;
      TextView loginSignUpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUpTv == null) {
        break missingId;
      }

      id = R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view, so the constructor receives no nulls.
      return new FragmentLoginBinding((FrameLayout) rootView, loadingProgressBar,
          loginAccountErrorTv, loginBtn, loginLoginEt, loginPasswordEditTextLayout, loginPasswordEt,
          loginRememberCb, loginSignUpLayout, loginSignUpTv, logoImageView);
    }
    // Converts the numeric ID into its full resource name, such as
    // ru.norvonia.attendancelogappstudents:id/login_btn, so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the registration screen's view tree in one object whose final fields hold every view the
 * screen needs, each looked up once by id. Callers either inflate the layout with one of the two
 * inflate methods or pass an existing tree to bind. Both routes end in bind, which checks that all
 * twelve ids are present under the root before the private constructor runs. The fields are set
 * once, so the object keeps direct references to that one tree, and getRoot returns its top view.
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
 * Implements ViewBinding, so code that handles any binding can reach the root through getRoot
 * without knowing this type.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView registrationAccountErrorTv;

  @NonNull
  public final AppCompatButton registrationConfirmButton;

  @NonNull
  public final EditText registrationLoginEt;

  @NonNull
  public final EditText registrationNameEt;

  @NonNull
  public final TextInputLayout registrationPasswordEditTextLayout;

  @NonNull
  public final TextInputEditText registrationPasswordEt;

  @NonNull
  public final AppCompatCheckBox registrationRememberCb;

  @NonNull
  public final LinearLayout registrationSignInLayout;

  @NonNull
  public final TextView registrationSignInTv;

  @NonNull
  public final EditText registrationSurnameEt;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private FragmentRegistrationBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView registrationAccountErrorTv,
      @NonNull AppCompatButton registrationConfirmButton, @NonNull EditText registrationLoginEt,
      @NonNull EditText registrationNameEt,
      @NonNull TextInputLayout registrationPasswordEditTextLayout,
      @NonNull TextInputEditText registrationPasswordEt,
      @NonNull AppCompatCheckBox registrationRememberCb,
      @NonNull LinearLayout registrationSignInLayout, @NonNull TextView registrationSignInTv,
      @NonNull EditText registrationSurnameEt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingProgressBar = loadingProgressBar;
    this.registrationAccountErrorTv = registrationAccountErrorTv;
    this.registrationConfirmButton = registrationConfirmButton;
    this.registrationLoginEt = registrationLoginEt;
    this.registrationNameEt = registrationNameEt;
    this.registrationPasswordEditTextLayout = registrationPasswordEditTextLayout;
    this.registrationPasswordEt = registrationPasswordEt;
    this.registrationRememberCb = registrationRememberCb;
    this.registrationSignInLayout = registrationSignInLayout;
    this.registrationSignInTv = registrationSignInTv;
    this.registrationSurnameEt = registrationSurnameEt;
  }

  /**
   * Returns the view a host should display, with its type narrowed from View to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs. The parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the call above still returned the layout root
      // and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from inflate or one the caller already holds. Each id is searched below
   * rootView in a fixed order. The first id not found ends the search and raises an exception, so
   * a layout that lacks a view fails here and not at a later use of a field.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, and only the first gap is reported. If both
    // loading_progress_bar and registration_surname_et are absent, the message names
    // loading_progress_bar alone.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.registration_account_error_tv;
      TextView registrationAccountErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationAccountErrorTv == null) {
        break missingId;
      }

      id = R.id.registration_confirm_button;
      AppCompatButton registrationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationConfirmButton == null) {
        break missingId;
      }

      id = R.id.registration_login_et;
      EditText registrationLoginEt = ViewBindings.findChildViewById(rootView, id);
      if (registrationLoginEt == null) {
        break missingId;
      }

      id = R.id.registration_name_et;
      EditText registrationNameEt = ViewBindings.findChildViewById(rootView, id);
      if (registrationNameEt == null) {
        break missingId;
      }

      id = R.id.registration_password_edit_text_layout;
      TextInputLayout registrationPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationPasswordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.registration_password_et;
      TextInputEditText registrationPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (registrationPasswordEt == null) {
        break missingId;
      }

      id = R.id.registration_remember_cb;
      AppCompatCheckBox registrationRememberCb = ViewBindings.findChildViewById(rootView, id);
      if (registrationRememberCb == null) {
        break missingId;
      }

      id = R.id.registration_sign_in_layout;
      LinearLayout registrationSignInLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationSignInLayout == null) {
        break missingId;
      }

      id = R.id.registration_sign_in_tv;
      TextView registrationSignInTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationSignInTv == null) {
        break missingId;
      }

      id = R.id.registration_surname_et;
      EditText registrationSurnameEt = ViewBindings.findChildViewById(rootView, id);
      if (registrationSurnameEt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a FrameLayout, for example a tree built from another layout.
      return new FragmentRegistrationBinding((FrameLayout) rootView, imageView, loadingProgressBar,
          registrationAccountErrorTv, registrationConfirmButton, registrationLoginEt,
          registrationNameEt, registrationPasswordEditTextLayout, registrationPasswordEt,
          registrationRememberCb, registrationSignInLayout, registrationSignInTv,
          registrationSurnameEt);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message points straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and the caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

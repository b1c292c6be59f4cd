/*
 * Wraps the view tree of R.layout.fragment_profile and exposes its seventeen required child views
 * as typed final fields under a ConstraintLayout root. The inflate overloads inflate the layout
 * and pass the root to bind. bind searches for each child by ID in a fixed order and either
 * returns a binding with every field set or throws naming the first ID it could not find. Each of
 * the name, surname, telegram and github inputs is an EditText paired with its own ImageButton
 * field. A SwipeRefreshLayout is also resolved as a child of the root rather than being the root
 * itself.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.norvonia.attendancelogappstudents.R;

/**
 * Instances come only from bind, because the constructor is private, so holding a
 * FragmentProfileBinding means all seventeen lookups succeeded.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the supplied view to ConstraintLayout, so binding a
   * view tree with a different root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final ShapeableImageView profileAvatarIv;

  @NonNull
  public final LinearLayout profileContent;

  /**
   * Each of the four EditText fields below has a matching ImageButton field, for github, name,
   * surname and telegram. Each member of a pair is looked up independently, so either one missing
   * stops the binding.
   */
  @NonNull
  public final ImageButton profileGithubEditBtn;

  @NonNull
  public final EditText profileGithubEt;

  @NonNull
  public final ProgressBar profileLoading;

  @NonNull
  public final TextView profileLoginTv;

  @NonNull
  public final ImageButton profileLogoutBtn;

  @NonNull
  public final ImageButton profileNameEditBtn;

  @NonNull
  public final EditText profileNameEt;

  @NonNull
  public final FloatingActionButton profileNewImageFab;

  @NonNull
  public final CheckBox profileNotifyCb;

  @NonNull
  public final ImageButton profileSurnameEditBtn;

  @NonNull
  public final EditText profileSurnameEt;

  @NonNull
  public final ImageButton profileTelegramEditBtn;

  @NonNull
  public final EditText profileTelegramEt;

  /**
   * Found by ID beneath the root like any other child, not taken from the root. The layout must
   * therefore contain it below the ConstraintLayout with the ID swipe.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Assigns the already-verified views and performs no checks itself; the parameter order must
   * match the argument order in bind's return statement, because several parameters share a type
   * and a swap would still compile.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull ShapeableImageView profileAvatarIv,
      @NonNull LinearLayout profileContent, @NonNull ImageButton profileGithubEditBtn,
      @NonNull EditText profileGithubEt, @NonNull ProgressBar profileLoading,
      @NonNull TextView profileLoginTv, @NonNull ImageButton profileLogoutBtn,
      @NonNull ImageButton profileNameEditBtn, @NonNull EditText profileNameEt,
      @NonNull FloatingActionButton profileNewImageFab, @NonNull CheckBox profileNotifyCb,
      @NonNull ImageButton profileSurnameEditBtn, @NonNull EditText profileSurnameEt,
      @NonNull ImageButton profileTelegramEditBtn, @NonNull EditText profileTelegramEt,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.profileAvatarIv = profileAvatarIv;
    this.profileContent = profileContent;
    this.profileGithubEditBtn = profileGithubEditBtn;
    this.profileGithubEt = profileGithubEt;
    this.profileLoading = profileLoading;
    this.profileLoginTv = profileLoginTv;
    this.profileLogoutBtn = profileLogoutBtn;
    this.profileNameEditBtn = profileNameEditBtn;
    this.profileNameEt = profileNameEt;
    this.profileNewImageFab = profileNewImageFab;
    this.profileNotifyCb = profileNotifyCb;
    this.profileSurnameEditBtn = profileSurnameEditBtn;
    this.profileSurnameEt = profileSurnameEt;
    this.profileTelegramEditBtn = profileTelegramEditBtn;
    this.profileTelegramEt = profileTelegramEt;
    this.swipe = swipe;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the concrete root type without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and attachToParent false; the
   * caller is responsible for adding the root to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only lets the inflater derive layout params for the root; the add
    // itself happens below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs in both branches, so a layout missing a required ID throws even when the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception path after it can read which ID was being
    // looked up when a search failed.
    int id;
    // The seventeen lookups run in source order, and any null result breaks to the throw. For
    // example, if profile_notify_cb is missing, the eleven lookups before it succeed, the break
    // fires, and the rest are never tried, so only the first missing ID is reported.
    missingId: {
      id = R.id.avatar_container;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.profile_avatar_iv;
      ShapeableImageView profileAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarIv == null) {
        break missingId;
      }

      id = R.id.profile_content;
      LinearLayout profileContent = ViewBindings.findChildViewById(rootView, id);
      if (profileContent == null) {
        break missingId;
      }

      id = R.id.profile_github_edit_btn;
      ImageButton profileGithubEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileGithubEditBtn == null) {
        break missingId;
      }

      id = R.id.profile_github_et;
      EditText profileGithubEt = ViewBindings.findChildViewById(rootView, id);
      if (profileGithubEt == null) {
        break missingId;
      }

      id = R.id.profile_loading;
      ProgressBar profileLoading = ViewBindings.findChildViewById(rootView, id);
      if (profileLoading == null) {
        break missingId;
      }

      id = R.id.profile_login_tv;
      TextView profileLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginTv == null) {
        break missingId;
      }

      id = R.id.profile_logout_btn;
      ImageButton profileLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutBtn == null) {
        break missingId;
      }

      id = R.id.profile_name_edit_btn;
      ImageButton profileNameEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEditBtn == null) {
        break missingId;
      }

      id = R.id.profile_name_et;
      EditText profileNameEt = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEt == null) {
        break missingId;
      }

      id = R.id.profile_new_image_fab;
      FloatingActionButton profileNewImageFab = ViewBindings.findChildViewById(rootView, id);
      if (profileNewImageFab == null) {
        break missingId;
      }

      id = R.id.profile_notify_cb;
      CheckBox profileNotifyCb = ViewBindings.findChildViewById(rootView, id);
      if (profileNotifyCb == null) {
        break missingId;
      }

      id = R.id.profile_surname_edit_btn;
      ImageButton profileSurnameEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileSurnameEditBtn == null) {
        break missingId;
      }

      id = R.id.profile_surname_et;
      EditText profileSurnameEt = ViewBindings.findChildViewById(rootView, id);
      if (profileSurnameEt == null) {
        break missingId;
      }

      id = R.id.profile_telegram_edit_btn;
      ImageButton profileTelegramEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileTelegramEditBtn == null) {
        break missingId;
      }

      id = R.id.profile_telegram_et;
      EditText profileTelegramEt = ViewBindings.findChildViewById(rootView, id);
      if (profileTelegramEt == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast to ConstraintLayout happens here,
      // after the lookups, so a wrong root type is detected only once all children exist.
      return new FragmentProfileBinding((ConstraintLayout) rootView, avatarContainer,
          profileAvatarIv, profileContent, profileGithubEditBtn, profileGithubEt, profileLoading,
          profileLoginTv, profileLogoutBtn, profileNameEditBtn, profileNameEt, profileNewImageFab,
          profileNotifyCb, profileSurnameEditBtn, profileSurnameEt, profileTelegramEditBtn,
          profileTelegramEt, swipe);
    }
    // getResourceName turns the failing ID into its package:type/entry name. For example, a
    // missing swipe yields "Missing required view with ID:
    // ru.norvonia.attendancelogappstudents:id/swipe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

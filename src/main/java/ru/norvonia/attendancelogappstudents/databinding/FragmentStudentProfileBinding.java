/*
 * Binds the student profile layout: a ConstraintLayout root and thirteen views below it. These
 * include an avatar image and its container, several text views, a loading bar, a back button and
 * a SwipeRefreshLayout. The two inflate methods build the tree and pass it to bind. bind looks up
 * every id in a fixed order and either builds the binding through the private constructor or
 * throws an exception naming the first missing id. Fields are final, so a binding always refers to
 * the single tree it was made from.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.norvonia.attendancelogappstudents.R;

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot.
 */
public final class FragmentStudentProfileBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout githubContainerStudentProfile;

  @NonNull
  public final ShapeableImageView profileAvatarIv;

  @NonNull
  public final LinearLayout profileContent;

  @NonNull
  public final TextView profileGithubEt;

  @NonNull
  public final ProgressBar profileLoading;

  @NonNull
  public final TextView profileLoginTv;

  @NonNull
  public final TextView profileNameEt;

  @NonNull
  public final TextView profileSurnameEt;

  @NonNull
  public final TextView profileTelegramEt;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout telegramContainerStudentProfile;

  /**
   * Called only from bind, after each of the thirteen lookups has returned a view.
   */
  private FragmentStudentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull ImageButton back,
      @NonNull LinearLayout githubContainerStudentProfile,
      @NonNull ShapeableImageView profileAvatarIv, @NonNull LinearLayout profileContent,
      @NonNull TextView profileGithubEt, @NonNull ProgressBar profileLoading,
      @NonNull TextView profileLoginTv, @NonNull TextView profileNameEt,
      @NonNull TextView profileSurnameEt, @NonNull TextView profileTelegramEt,
      @NonNull SwipeRefreshLayout swipe, @NonNull LinearLayout telegramContainerStudentProfile) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.back = back;
    this.githubContainerStudentProfile = githubContainerStudentProfile;
    this.profileAvatarIv = profileAvatarIv;
    this.profileContent = profileContent;
    this.profileGithubEt = profileGithubEt;
    this.profileLoading = profileLoading;
    this.profileLoginTv = profileLoginTv;
    this.profileNameEt = profileNameEt;
    this.profileSurnameEt = profileSurnameEt;
    this.profileTelegramEt = profileTelegramEt;
    this.swipe = swipe;
    this.telegramContainerStudentProfile = telegramContainerStudentProfile;
  }

  /**
   * Returns the ConstraintLayout root, which is the view a host should display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and stays detached.
   */
  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root rather than parent. Any attaching is done
    // afterwards with addView, so bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_student_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id. It stops at the first one that is absent and
   * reports it, so no field is ever left unset.
   */
  @NonNull
  public static FragmentStudentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order runs from avatar_container to telegram_container_student_profile. When several
    // views are missing, only the earliest in that order appears in the message.
    missingId: {
      id = R.id.avatar_container;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.github_container_student_profile;
      LinearLayout githubContainerStudentProfile = ViewBindings.findChildViewById(rootView, id);
      if (githubContainerStudentProfile == null) {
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

      // The result is assigned to a TextView field, so a view under this id that is not a TextView
      // throws ClassCastException here rather than yielding null.
      id = R.id.profile_github_et;
      TextView profileGithubEt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.profile_name_et;
      TextView profileNameEt = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEt == null) {
        break missingId;
      }

      id = R.id.profile_surname_et;
      TextView profileSurnameEt = ViewBindings.findChildViewById(rootView, id);
      if (profileSurnameEt == null) {
        break missingId;
      }

      id = R.id.profile_telegram_et;
      TextView profileTelegramEt = ViewBindings.findChildViewById(rootView, id);
      if (profileTelegramEt == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is found by id like any other descendant. The root itself must be a
      // ConstraintLayout, as the cast below requires.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.telegram_container_student_profile;
      LinearLayout telegramContainerStudentProfile = ViewBindings.findChildViewById(rootView, id);
      if (telegramContainerStudentProfile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentStudentProfileBinding((ConstraintLayout) rootView, avatarContainer, back,
          githubContainerStudentProfile, profileAvatarIv, profileContent, profileGithubEt,
          profileLoading, profileLoginTv, profileNameEt, profileSurnameEt, profileTelegramEt, swipe,
          telegramContainerStudentProfile);
    }
    // Converts the numeric id to its resource name so the exception identifies the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

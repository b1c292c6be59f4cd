/*
 * Binds the lesson-info bottom sheet layout: a ConstraintLayout root, one LinearLayout and four
 * TextViews, each found by id under the root. Both inflate methods lead to bind. bind either
 * returns a binding with all five views present or throws an exception naming the first missing
 * id. The fields are final and set once in the private constructor.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norvonia.attendancelogappstudents.R;

public final class LayoutBottomSheetLessonInfoBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout scannedGroupInfo;

  @NonNull
  public final TextView scannedGroupName;

  @NonNull
  public final TextView scannedLessonDate;

  @NonNull
  public final TextView scannedLessonTheme;

  @NonNull
  public final TextView scannedLessonTime;

  private LayoutBottomSheetLessonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout scannedGroupInfo, @NonNull TextView scannedGroupName,
      @NonNull TextView scannedLessonDate, @NonNull TextView scannedLessonTheme,
      @NonNull TextView scannedLessonTime) {
    this.rootView = rootView;
    this.scannedGroupInfo = scannedGroupInfo;
    this.scannedGroupName = scannedGroupName;
    this.scannedLessonDate = scannedLessonDate;
    this.scannedLessonTheme = scannedLessonTheme;
    this.scannedLessonTime = scannedLessonTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetLessonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutBottomSheetLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root rather than parent, so bind receives the
    // root whether or not it is attached below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_lesson_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetLessonInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // scanned_group_info is checked first and scanned_lesson_time last. When several views are
    // missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.scanned_group_info;
      LinearLayout scannedGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (scannedGroupInfo == null) {
        break missingId;
      }

      // The search starts from rootView, not from scanned_group_info, so this view is found
      // wherever it sits below the root.
      id = R.id.scanned_group_name;
      TextView scannedGroupName = ViewBindings.findChildViewById(rootView, id);
      if (scannedGroupName == null) {
        break missingId;
      }

      id = R.id.scanned_lesson_date;
      TextView scannedLessonDate = ViewBindings.findChildViewById(rootView, id);
      if (scannedLessonDate == null) {
        break missingId;
      }

      id = R.id.scanned_lesson_theme;
      TextView scannedLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (scannedLessonTheme == null) {
        break missingId;
      }

      id = R.id.scanned_lesson_time;
      TextView scannedLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (scannedLessonTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new LayoutBottomSheetLessonInfoBinding((ConstraintLayout) rootView, scannedGroupInfo,
          scannedGroupName, scannedLessonDate, scannedLessonTheme, scannedLessonTime);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

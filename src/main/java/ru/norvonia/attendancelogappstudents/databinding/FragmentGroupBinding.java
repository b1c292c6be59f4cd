/*
 * Wraps the view tree of R.layout.fragment_group and exposes its required child views as typed
 * final fields, with a FrameLayout as the root. Both inflate overloads build the tree and hand its
 * root to bind. bind looks up each child by ID and either returns a fully filled instance or
 * throws. A caller therefore either gets a binding whose fields are all non-null or gets no
 * binding at all. The object keeps no state beyond these references and does no work after it is
 * built.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norvonia.attendancelogappstudents.R;

/**
 * Because the constructor is private, an instance can only come from bind, either directly or
 * through inflate, so the non-null guarantee on every field depends on bind's checks.
 */
public final class FragmentGroupBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the supplied view to FrameLayout, so a root of any
   * other type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button attendanceBtn;

  @NonNull
  public final LinearLayout buttonsAttPointsLayout;

  @NonNull
  public final ImageButton calendarBack;

  @NonNull
  public final ImageButton calendarForward;

  @NonNull
  public final ConstraintLayout calendarHeaderLayout;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final RecyclerView datesRv;

  @NonNull
  public final HorizontalScrollView hsrStudentsTable;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button pointsBtn;

  @NonNull
  public final RecyclerView studentsEmptyLessonsRv;

  @NonNull
  public final RecyclerView studentsRv;

  @NonNull
  public final LinearLayout tableContent;

  @NonNull
  public final TextView tableErrorTv;

  @NonNull
  public final TextView tableGroupName;

  @NonNull
  public final ProgressBar tableProgressBar;

  /**
   * Only stores views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private FragmentGroupBinding(@NonNull FrameLayout rootView, @NonNull Button attendanceBtn,
      @NonNull LinearLayout buttonsAttPointsLayout, @NonNull ImageButton calendarBack,
      @NonNull ImageButton calendarForward, @NonNull ConstraintLayout calendarHeaderLayout,
      @NonNull TextView dateHeader, @NonNull RecyclerView datesRv,
      @NonNull HorizontalScrollView hsrStudentsTable, @NonNull LinearLayout linearLayout,
      @NonNull Button pointsBtn, @NonNull RecyclerView studentsEmptyLessonsRv,
      @NonNull RecyclerView studentsRv, @NonNull LinearLayout tableContent,
      @NonNull TextView tableErrorTv, @NonNull TextView tableGroupName,
      @NonNull ProgressBar tableProgressBar) {
    this.rootView = rootView;
    this.attendanceBtn = attendanceBtn;
    this.buttonsAttPointsLayout = buttonsAttPointsLayout;
    this.calendarBack = calendarBack;
    this.calendarForward = calendarForward;
    this.calendarHeaderLayout = calendarHeaderLayout;
    this.dateHeader = dateHeader;
    this.datesRv = datesRv;
    this.hsrStudentsTable = hsrStudentsTable;
    this.linearLayout = linearLayout;
    this.pointsBtn = pointsBtn;
    this.studentsEmptyLessonsRv = studentsEmptyLessonsRv;
    this.studentsRv = studentsRv;
    this.tableContent = tableContent;
    this.tableErrorTv = tableErrorTv;
    this.tableGroupName = tableGroupName;
    this.tableProgressBar = tableProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root gets no layout params from a
   * container; a caller adding it somewhere later must supply them.
   */
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // parent but leaves the actual add to the next step. When attachToParent is true, parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required ID fails here
    // even after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the ID of the
    // lookup that failed.
    int id;
    // The sixteen lookups run in the order written, and the first one that returns null breaks out
    // of this block. The break skips the return and lands on the throw, with id still holding that
    // view's ID, so only the first missing view is reported.
    missingId: {
      id = R.id.attendance_btn;
      Button attendanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (attendanceBtn == null) {
        break missingId;
      }

      id = R.id.buttonsAttPointsLayout;
      LinearLayout buttonsAttPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsAttPointsLayout == null) {
        break missingId;
      }

      id = R.id.calendar_back;
      ImageButton calendarBack = ViewBindings.findChildViewById(rootView, id);
      if (calendarBack == null) {
        break missingId;
      }

      id = R.id.calendar_forward;
      ImageButton calendarForward = ViewBindings.findChildViewById(rootView, id);
      if (calendarForward == null) {
        break missingId;
      }

      id = R.id.calendar_header_layout;
      ConstraintLayout calendarHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderLayout == null) {
        break missingId;
      }

      id = R.id.date_header;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.dates_rv;
      RecyclerView datesRv = ViewBindings.findChildViewById(rootView, id);
      if (datesRv == null) {
        break missingId;
      }

      id = R.id.hsr_students_table;
      HorizontalScrollView hsrStudentsTable = ViewBindings.findChildViewById(rootView, id);
      if (hsrStudentsTable == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.points_btn;
      Button pointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointsBtn == null) {
        break missingId;
      }

      id = R.id.students_empty_lessons_rv;
      RecyclerView studentsEmptyLessonsRv = ViewBindings.findChildViewById(rootView, id);
      if (studentsEmptyLessonsRv == null) {
        break missingId;
      }

      id = R.id.students_rv;
      RecyclerView studentsRv = ViewBindings.findChildViewById(rootView, id);
      if (studentsRv == null) {
        break missingId;
      }

      id = R.id.table_content;
      LinearLayout tableContent = ViewBindings.findChildViewById(rootView, id);
      if (tableContent == null) {
        break missingId;
      }

      id = R.id.table_error_tv;
      TextView tableErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (tableErrorTv == null) {
        break missingId;
      }

      id = R.id.table_group_name;
      TextView tableGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tableGroupName == null) {
        break missingId;
      }

      id = R.id.tableProgressBar;
      ProgressBar tableProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tableProgressBar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, which is what lets every field be
      // declared non-null.
      return new FragmentGroupBinding((FrameLayout) rootView, attendanceBtn, buttonsAttPointsLayout,
          calendarBack, calendarForward, calendarHeaderLayout, dateHeader, datesRv,
          hsrStudentsTable, linearLayout, pointsBtn, studentsEmptyLessonsRv, studentsRv,
          tableContent, tableErrorTv, tableGroupName, tableProgressBar);
    }
    // getResourceName yields the full package:type/entry form. For example, a missing students_rv
    // produces "Missing required view with ID:
    // ru.norvonia.attendancelogappstudents:id/students_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

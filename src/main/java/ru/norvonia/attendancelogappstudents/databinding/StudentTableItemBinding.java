/*
 * View binding for the student table row layout, a LinearLayout holding a RecyclerView, a frame,
 * an image, a ConstraintLayout and three text views. The inflate overloads build the view tree and
 * hand it to bind, which finds each child by ID and packs all of them into one immutable holder.
 * Callers then reach the children through the public final fields and the row itself through
 * getRoot.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norvonia.attendancelogappstudents.R;

public final class StudentTableItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView attAndBallsRv;

  public final FrameLayout framePlace;

  public final ImageView ivWreath;

  public final ConstraintLayout studentInfoBox;

  public final TextView tableStudentName;

  public final TextView tvPlace;

  public final TextView tvPoints;

  private StudentTableItemBinding(LinearLayout rootView, RecyclerView attAndBallsRv,
      FrameLayout framePlace, ImageView ivWreath, ConstraintLayout studentInfoBox,
      TextView tableStudentName, TextView tvPlace, TextView tvPoints) {
    this.rootView = rootView;
    this.attAndBallsRv = attAndBallsRv;
    this.framePlace = framePlace;
    this.ivWreath = ivWreath;
    this.studentInfoBox = studentInfoBox;
    this.tableStudentName = tableStudentName;
    this.tvPlace = tvPlace;
    this.tvPoints = tvPoints;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the layout's root element have no parent to be
   * built against, and the row is not attached.
   */
  public static StudentTableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the row is added to it directly.
   */
  public static StudentTableItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated with attach set to false even when attaching is requested.
    // LayoutInflater returns the parent rather than the row when it attaches, and bind needs the
    // row. The parent is still passed so the row's layout params are built for it.
    View root = inflater.inflate(R.layout.student_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the row's root and must be a LinearLayout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  public static StudentTableItemBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the labelled block with id still holding the ID that was not found. The
    // successful return is skipped and control falls through to the error lines below.
    missingId: {
      id = R.id.att_and_balls_rv;
      RecyclerView attAndBallsRv = ViewBindings.findChildViewById(rootView, id);
      if (attAndBallsRv == null) {
        break missingId;
      }

      id = R.id.frame_place;
      FrameLayout framePlace = ViewBindings.findChildViewById(rootView, id);
      if (framePlace == null) {
        break missingId;
      }

      id = R.id.iv_wreath;
      ImageView ivWreath = ViewBindings.findChildViewById(rootView, id);
      if (ivWreath == null) {
        break missingId;
      }

      id = R.id.student_info_box;
      ConstraintLayout studentInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoBox == null) {
        break missingId;
      }

      id = R.id.table_student_name;
      TextView tableStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tableStudentName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null views.
      return new StudentTableItemBinding((LinearLayout) rootView, attAndBallsRv, framePlace,
          ivWreath, studentInfoBox, tableStudentName, tvPlace, tvPoints);
    }
    // If tv_place is the first view missing, the message names tv_place's full resource name.
    // getResourceName throws its own exception if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a small layout made of a ConstraintLayout root and one TextView under the id point_et. The
 * inflate methods build the tree and pass it to bind. bind returns the root and TextView together,
 * or throws an exception if point_et is absent.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norvonia.attendancelogappstudents.R;

public final class PointEtElementBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pointEt;

  private PointEtElementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pointEt) {
    this.rootView = rootView;
    this.pointEt = pointEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointEtElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PointEtElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root rather than parent, so bind always receives
    // the root.
    View root = inflater.inflate(R.layout.point_et_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointEtElementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With only one id to check, any missing-view message here names point_et.
      id = R.id.point_et;
      TextView pointEt = ViewBindings.findChildViewById(rootView, id);
      if (pointEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
      // point_et was found.
      return new PointEtElementBinding((ConstraintLayout) rootView, pointEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

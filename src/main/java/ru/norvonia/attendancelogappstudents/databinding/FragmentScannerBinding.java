/*
 * Holds the scanner screen's root and its two views, a barcode scanner view and a floating action
 * button, each found by id under the root. Both inflate methods end in bind. bind throws an
 * exception naming the first absent id rather than returning a binding with empty fields.
 */
package ru.norvonia.attendancelogappstudents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.norvonia.attendancelogappstudents.R;

public final class FragmentScannerBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final FloatingActionButton btnRefreshScan;

  private FragmentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner,
      @NonNull FloatingActionButton btnRefreshScan) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnRefreshScan = btnRefreshScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it. False
   * goes to the inflater so that it returns the layout root and not parent, and the root is then
   * attached by hand.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // barcode_scanner is checked before btn_refresh_scan, so when both are absent the message
    // names barcode_scanner.
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_refresh_scan;
      FloatingActionButton btnRefreshScan = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentScannerBinding((ConstraintLayout) rootView, barcodeScanner,
          btnRefreshScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

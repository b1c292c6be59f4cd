/*
 * Turns a decoded QR code into an attendance mark for the logged-in student, then shows the lesson
 * it names in a bottom sheet. onCreateView builds both use cases from the activity's repositories,
 * arms the scanner for a single decode and asks for camera access if it is missing. onResume and
 * onPause start and stop the camera around the fragment's visible life. Each decode reaches
 * barcodeResult, which sends the scanned text and the stored student id to MarkAttendedUseCase. A
 * failure shows the error and re-arms the scanner; a success fills and shows the sheet and leaves
 * the scanner idle until the refresh button re-arms it.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.norvonia.attendancelogappstudents.MainActivity;
import ru.norvonia.attendancelogappstudents.R;
import ru.norvonia.attendancelogappstudents.databinding.FragmentScannerBinding;
import ru.norvonia.attendancelogappstudents.databinding.LayoutBottomSheetLessonInfoBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.LessonEntity;
import ru.norvonia.attendancelogappstudents.domain.groups.GetGroupNameByIdUseCase;
import ru.norvonia.attendancelogappstudents.domain.lessons.MarkAttendedUseCase;

/**
 * Scans one lesson QR code at a time; the code's text is the lesson's QR id, which marks the
 * logged-in student present and shows the lesson in a bottom sheet.
 */
public class ScannerFragment extends Fragment implements BarcodeCallback {
    /** Once answered, the screen resumes and onResume starts the camera if it was granted. */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
            });
    /**
     * Set in onCreateView and read by every later callback, so onResume, onPause and barcodeResult
     * all assume onCreateView has already run.
     */
    private FragmentScannerBinding binding;
    private MainActivity main;
    private MarkAttendedUseCase markAttended;
    private GetGroupNameByIdUseCase getGroupName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScannerBinding.inflate(inflater, container, false);
        main = (MainActivity) requireActivity();
        markAttended = new MarkAttendedUseCase(main.lessonRepository);
        getGroupName = new GetGroupNameByIdUseCase(main.groupRepository);
        // decodeSingle yields one result per arming, so after a successful scan this button is the
        // only way to scan again.
        binding.btnRefreshScan.setOnClickListener(v -> binding.barcodeScanner.decodeSingle(this));
        // Armed before the permission check so that the first code decoded once onResume starts
        // the camera reaches barcodeResult without a tap.
        binding.barcodeScanner.decodeSingle(this);
        if (!cameraGranted()) {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
        return binding.getRoot();
    }

    /**
     * Checked against the activity's context; true only when CAMERA is currently granted.
     */
    private boolean cameraGranted() {
        return ContextCompat.checkSelfPermission(main, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the permission the camera stays stopped; answering the request brings the screen
        // back through onResume, which checks again.
        if (cameraGranted()) {
            binding.barcodeScanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.barcodeScanner.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // The first argument is the QR id exactly as decoded; the second is the logged-in
        // student's id read from the activity's kept values.
        markAttended.execute(result.getText(), main.kept(R.string.SHARED_PREFS_ID), status -> {
            LessonEntity lesson = status.getValue();
            // Errors are tested before the lesson is used, because a refused mark carries a null
            // value (a 404 in DataTest).
            if (status.getErrors() != null) {
                Toast.makeText(main, status.getErrors(), Toast.LENGTH_LONG).show();
                // Only the failure path re-arms, so a wrong code does not stop scanning while a
                // valid one stops it until refresh.
                binding.barcodeScanner.decodeSingle(this);
                return;
            }
            // The answer can arrive after the activity is gone, and a dialog cannot be shown on a
            // destroyed activity; the error toast above runs before this check.
            if (main.isDestroyed()) {
                return;
            }
            // Gives a two-digit day and month and a four-digit year joined by dots, the same shape
            // ScannerTest builds with "01.%02d.%d".
            SimpleDateFormat date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
            LayoutBottomSheetLessonInfoBinding sheet = LayoutBottomSheetLessonInfoBinding.inflate(main.getLayoutInflater());
            sheet.scannedLessonTheme.setText(main.getString(R.string.group_scanned_theme, lesson.getTheme()));
            sheet.scannedLessonDate.setText(main.getString(R.string.group_scanned_date, date.format(lesson.getDate().getTime())));
            sheet.scannedLessonTime.setText(main.getString(R.string.group_scanned_time,
                    time.format(lesson.getTimeStart().getTime()), time.format(lesson.getTimeEnd().getTime())));
            // The group name comes from a second request that may answer after the sheet is
            // already shown; on failure its error text fills the group line instead.
            getGroupName.execute(lesson.getGroupId(), name -> sheet.scannedGroupName.setText(main.getString(
                    R.string.group_scanned_text, name.getErrors() == null ? name.getValue() : name.getErrors())));
            BottomSheetDialog dialog = new BottomSheetDialog(main);
            dialog.setContentView(sheet.getRoot());
            dialog.show();
        });
    }
}

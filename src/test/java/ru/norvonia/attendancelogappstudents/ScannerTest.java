/*
 * Exercises the scanner screen as seeded student kuznetsov (id s5) without a camera: scan posts a
 * decoded result straight to the scanner's result handler, so the fragment's barcodeResult runs as
 * after a real decode. Checks cover the camera permission request, the sheet contents, the
 * attendance mark as the server then reports it, the one-shot scanning that needs the refresh
 * button, and recovery after an unknown code.
 */
package ru.norvonia.attendancelogappstudents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;
import ru.norvonia.attendancelogappstudents.domain.students.GetStudentsAttendancesUseCase;

public class ScannerTest extends AppTest {
    /** Hands a decoded code to the scanner, as its decoder thread does with the camera's frames. */
    private void scan(String text) {
        DecoratedBarcodeView scanner = view(R.id.barcode_scanner);
        // resultHandler is a private field of the library's view, so it is read by reflection.
        Handler decoded = ReflectionHelpers.getField(scanner.getBarcodeView(), "resultHandler");
        Message.obtain(decoded, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        // Idles so the handler has run before scan returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitForSheet(String theme) throws InterruptedException {
        // Waits for the group name as well as the theme, because the name is filled by a second
        // request after the sheet opens.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && sheetText(ShadowDialog.getLatestDialog(), R.id.scanned_lesson_theme).contains(theme)
                && sheetText(ShadowDialog.getLatestDialog(), R.id.scanned_group_name).contains("SE-21"));
    }

    private String sheetText(Dialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @Test
    public void scanningALessonShowsItAndMarksTheStudentPresent() throws Exception {
        logIn("kuznetsov");
        // Starting without the permission makes the fragment request CAMERA.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        scan("qr-l3-trees");
        waitForSheet("Trees");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        Calendar today = Calendar.getInstance();
        // The seeded lesson falls on the 1st of the current month; the default locale matches the
        // fragment's formatter.
        String date = String.format(Locale.getDefault(), "01.%02d.%d", today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR));
        assertEquals(activity.getString(R.string.group_scanned_theme, "Trees"), sheetText(sheet, R.id.scanned_lesson_theme));
        assertEquals(activity.getString(R.string.group_scanned_date, date), sheetText(sheet, R.id.scanned_lesson_date));
        assertEquals(activity.getString(R.string.group_scanned_time, "10:40", "12:10"), sheetText(sheet, R.id.scanned_lesson_time));
        assertEquals(activity.getString(R.string.group_scanned_text, "SE-21"), sheetText(sheet, R.id.scanned_group_name));

        AtomicReference<List<StudentEntity>> group = new AtomicReference<>();
        // Reads the group's attendance back from the server to show the scan was recorded as
        // kuznetsov's mark at index 2.
        new GetStudentsAttendancesUseCase(activity.studentRepository).execute("s5", status -> group.set(status.getValue()));
        waitUntil(() -> group.get() != null);
        StudentEntity kuznetsov = group.get().stream().filter(s -> s.getId().equals("s5")).findFirst().get();
        assertTrue(kuznetsov.getMarks().get(2).isAttended());

        // After a success the scanner is not re-armed, so this scan opens no new sheet and the
        // latest dialog is still the first.
        scan("qr-l4-sorting");
        assertEquals(sheet, ShadowDialog.getLatestDialog());
        // Refresh re-arms the scanner, so the same code now opens the Sorting sheet.
        click(R.id.btn_refresh_scan);
        scan("qr-l4-sorting");
        waitForSheet("Sorting");
    }

    @Test
    public void anUnknownCodeShowsTheErrorAndScanningGoesOn() throws Exception {
        logIn("kuznetsov");
        // An unknown code gives the "No such lesson" toast and no dialog, and the scanner is
        // re-armed so a valid code still works.
        scan("not-a-lesson");
        waitUntil(() -> "No such lesson".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
        scan("qr-l3-trees");
        waitForSheet("Trees");
    }
}

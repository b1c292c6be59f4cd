/*
 * Drives the group table screen as the seeded student ivanov: ranking by points, wreaths for the
 * top places, month navigation and switching the cells between attendance checkboxes and point
 * fields. Expected values come from the stub server's seeded data. Month headers are built from
 * the app's months_strings array and the device calendar, so the checks follow the current month
 * rather than fixed dates.
 */
package ru.norvonia.attendancelogappstudents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Calendar;

import ru.norvonia.attendancelogappstudents.databinding.PointEtElementBinding;
import ru.norvonia.attendancelogappstudents.databinding.StudentTableItemBinding;

public class GroupTest extends AppTest {

    /**
     * Builds the header the screen should show; e.g. -1 gives the previous month's name and that
     * month's year, since Calendar.add moves the year when crossing January.
     */
    private String month(int monthsAhead) {
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, monthsAhead);
        return activity.getResources().getStringArray(R.array.months_strings)[month.get(Calendar.MONTH)]
                + " " + month.get(Calendar.YEAR);
    }

    /**
     * Row 1 is Ivan Ivanov in the seeded ranking; the result is that row's cell at the given
     * index.
     */
    private View cell(int position) {
        return row(R.id.students_rv, 1).attAndBallsRv.getChildAt(position);
    }

    @Test
    public void showsTheGroupRankedByPointsWithTheLessonsOfTheMonth() throws Exception {
        openGroup("ivanov");
        assertEquals("SE-21", text(R.id.table_group_name));
        assertEquals(month(0), text(R.id.date_header));
        StudentTableItemBinding first = row(R.id.students_rv, 0);
        assertEquals("1", first.tvPlace.getText().toString());
        assertEquals("Anna Petrova", first.tableStudentName.getText().toString());
        assertEquals("14", first.tvPoints.getText().toString());
        // Confirms the top row's wreath was set from the gold resource.
        assertEquals(R.drawable.laurel_wreath_gold, shadowOf(first.ivWreath.getDrawable()).getCreatedFromResId());
        assertEquals("Ivan Ivanov", row(R.id.students_rv, 1).tableStudentName.getText().toString());
        // The row at index 3, fourth place, has no wreath.
        assertNull(row(R.id.students_rv, 3).ivWreath.getDrawable());
        // The current month holds two lessons, so two date headers.
        assertEquals(2, ((RecyclerView) view(R.id.dates_rv)).getChildCount());
        assertTrue(((CheckBox) cell(0)).isChecked());
        assertFalse(((CheckBox) cell(1)).isChecked());
    }

    @Test
    public void pointsAndMonthsChangeTheCells() throws Exception {
        openGroup("ivanov");
        click(R.id.points_btn);
        // points_btn turns cells into point fields holding Ivanov's points for each lesson.
        assertEquals("3", PointEtElementBinding.bind(cell(0)).pointEt.getText().toString());
        assertEquals("0", PointEtElementBinding.bind(cell(1)).pointEt.getText().toString());
        click(R.id.calendar_back);
        assertEquals(month(-1), text(R.id.date_header));
        assertEquals("4", PointEtElementBinding.bind(cell(0)).pointEt.getText().toString());
        click(R.id.attendance_btn);
        assertTrue(((CheckBox) cell(1)).isChecked());
        // Two steps forward from the previous month land on the next one, which has no lessons:
        // the main table is hidden and students appear in students_empty_lessons_rv with no cells.
        click(R.id.calendar_forward);
        click(R.id.calendar_forward);
        assertEquals(month(1), text(R.id.date_header));
        assertFalse(shown(R.id.hsr_students_table));
        assertEquals("Anna Petrova", row(R.id.students_empty_lessons_rv, 0).tableStudentName.getText().toString());
        assertEquals(0, row(R.id.students_empty_lessons_rv, 0).attAndBallsRv.getChildCount());
    }

    @Test
    public void aStudentInNoGroupSeesTheReasonInsteadOfTheTable() throws Exception {
        // novikov is seeded with no group, so the screen shows the server's reason and hides
        // table_content.
        logIn("novikov");
        click(R.id.group);
        waitUntil(() -> shown(R.id.table_error_tv));
        assertEquals("The student is in no group", text(R.id.table_error_tv));
        assertFalse(shown(R.id.table_content));
    }
}

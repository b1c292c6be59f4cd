/*
 * Shows the logged-in student's group as a table. First the group is fetched by the kept student
 * id, then every student's attendance, which is sorted by total points. The table shows one month
 * at a time. showTable is the single place that moves the month, switches between attendance and
 * points, and rebuilds the date header and the rows. Buttons call it with a step of zero to switch
 * mode, or minus or plus one to page. ofMonth picks a student's marks in the shown month, for the
 * header and for the rows.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import ru.norvonia.attendancelogappstudents.MainActivity;
import ru.norvonia.attendancelogappstudents.R;
import ru.norvonia.attendancelogappstudents.databinding.FragmentGroupBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;
import ru.norvonia.attendancelogappstudents.domain.groups.GetGroupByStudentIdUseCase;
import ru.norvonia.attendancelogappstudents.domain.students.GetStudentsAttendancesUseCase;

/**
 * The logged-in student's group: one row a student, ranked by points, with a cell for each lesson
 * of the shown month.
 */
public class GroupFragment extends Fragment {
    /**
     * The shown month. It starts at the current one and is moved in place by showTable; only its
     * year and month are read.
     */
    private final Calendar month = Calendar.getInstance();
    private FragmentGroupBinding binding;
    private MainActivity main;
    /**
     * Empty until the attendance answer arrives, so a button pressed earlier draws no lessons for
     * the chosen month.
     */
    private List<StudentEntity> students = Collections.emptyList();
    /**
     * Last chosen mode, reused when paging months.
     */
    private boolean showPoints;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupBinding.inflate(inflater, container, false);
        main = (MainActivity) requireActivity();
        binding.attendanceBtn.setOnClickListener(v -> showTable(false, 0));
        binding.pointsBtn.setOnClickListener(v -> showTable(true, 0));
        binding.calendarBack.setOnClickListener(v -> showTable(showPoints, -1));
        binding.calendarForward.setOnClickListener(v -> showTable(showPoints, 1));
        String id = main.kept(R.string.SHARED_PREFS_ID);
        binding.tableProgressBar.setVisibility(View.VISIBLE);
        // The attendance request waits for the group answer, so a group error stops both and
        // leaves only the error shown.
        new GetGroupByStudentIdUseCase(main.groupRepository).execute(id, group -> {
            if (group.getErrors() != null) {
                showError(group.getErrors());
                return;
            }
            binding.tableGroupName.setText(group.getValue().getName());
            new GetStudentsAttendancesUseCase(main.studentRepository).execute(id, status -> {
                if (status.getErrors() != null) {
                    showError(status.getErrors());
                    return;
                }
                // Copied so the sort works on this fragment's own list. Sorted by total points,
                // highest first: with totals of 7 and 12, the student with 12 is on top.
                students = new ArrayList<>(status.getValue());
                students.sort(Comparator.comparingInt(StudentEntity::getPoints).reversed());
                binding.tableProgressBar.setVisibility(View.GONE);
                binding.tableContent.setVisibility(View.VISIBLE);
                // Draws the current month in whatever mode was picked while loading.
                showTable(showPoints, 0);
            });
        });
        return binding.getRoot();
    }

    private void showError(String error) {
        binding.tableProgressBar.setVisibility(View.GONE);
        binding.tableErrorTv.setText(error);
        binding.tableErrorTv.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the month that lies monthsAhead from the shown one, with points or attendance cells.
     */
    private void showTable(boolean points, int monthsAhead) {
        showPoints = points;
        // Calendar carries over the year: one step back from January gives December of the year
        // before.
        month.add(Calendar.MONTH, monthsAhead);
        // The button of the mode now shown is disabled and the other is enabled.
        binding.attendanceBtn.setEnabled(points);
        binding.pointsBtn.setEnabled(!points);
        // Calendar.MONTH counts from zero, so the array needs twelve names, starting with January.
        binding.dateHeader.setText(main.getResources().getStringArray(R.array.months_strings)[month.get(Calendar.MONTH)]
                + " " + month.get(Calendar.YEAR));
        // The header takes the first student's lessons of the month, so the columns line up only
        // when every student has marks on the same dates.
        List<StudentEntity.Mark> lessons = students.isEmpty() ? Collections.emptyList() : ofMonth(students.get(0));
        binding.datesRv.setAdapter(new CellsAdapter(lessons, CellsAdapter.DATES));
        // The rows get ofMonth to pick their own cells, the cell kind for the mode, and an action
        // that opens the profile screen for a student id.
        StudentsAdapter rows = new StudentsAdapter(students, this::ofMonth,
                points ? CellsAdapter.POINTS : CellsAdapter.ATTENDANCE,
                studentId -> main.open(StudentProfileFragment.newInstance(studentId)));
        // With no lessons that month the table is hidden, and the same rows go to the other list
        // instead.
        binding.hsrStudentsTable.setVisibility(lessons.isEmpty() ? View.GONE : View.VISIBLE);
        binding.studentsEmptyLessonsRv.setVisibility(lessons.isEmpty() ? View.VISIBLE : View.GONE);
        (lessons.isEmpty() ? binding.studentsEmptyLessonsRv : binding.studentsRv).setAdapter(rows);
    }

    /**
     * Keeps the marks whose year and month both match the shown month, in their original order.
     * The same month of another year is dropped.
     */
    private List<StudentEntity.Mark> ofMonth(StudentEntity student) {
        return student.getMarks().stream()
                .filter(mark -> mark.getDate().get(Calendar.YEAR) == month.get(Calendar.YEAR)
                        && mark.getDate().get(Calendar.MONTH) == month.get(Calendar.MONTH))
                .collect(Collectors.toList());
    }
}

/*
 * Binds each StudentEntity to one table row, taking the place from the list position rather than
 * from any order it computes, so the caller must pass the list already ranked. Each row gets its
 * own CellsAdapter over the marks that shownMarks picks for that student, drawn in cellMode, and a
 * tap on the row hands the student's id to onStudentClick.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.norvonia.attendancelogappstudents.R;
import ru.norvonia.attendancelogappstudents.databinding.StudentTableItemBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;

/**
 * The group table's rows, in the order given: place, a wreath for the first three, name, points,
 * and a cell for each of the student's lessons that are shown.
 */
class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.Holder> {
    /**
     * Indexed by zero-based position: 0 is gold, 1 silver, 2 bronze.
     */
    private static final int[] WREATHS = {
            R.drawable.laurel_wreath_gold, R.drawable.laurel_wreath_silver, R.drawable.laurel_wreath_bronze};

    private final List<StudentEntity> students;
    /**
     * Chooses which of a student's marks become cells, so the caller decides the visible range.
     */
    private final Function<StudentEntity, List<StudentEntity.Mark>> shownMarks;
    /**
     * Passed unchanged to every row's CellsAdapter.
     */
    private final int cellMode;
    private final Consumer<String> onStudentClick;

    StudentsAdapter(List<StudentEntity> students, Function<StudentEntity, List<StudentEntity.Mark>> shownMarks,
                    int cellMode, Consumer<String> onStudentClick) {
        this.students = students;
        this.shownMarks = shownMarks;
        this.cellMode = cellMode;
        this.onStudentClick = onStudentClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(StudentTableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StudentEntity student = students.get(position);
        StudentTableItemBinding row = holder.binding;
        // Place is position + 1, so the row at index 0 shows "1".
        row.tvPlace.setText(String.valueOf(position + 1));
        if (position < WREATHS.length) {
            row.ivWreath.setImageResource(WREATHS[position]);
        } else {
            row.ivWreath.setImageDrawable(null);
        }
        row.tableStudentName.setText(student.getName() + " " + student.getSurname());
        row.tvPoints.setText(String.valueOf(student.getPoints()));
        // A new nested adapter on each bind, so a recycled row never keeps another student's
        // cells.
        row.attAndBallsRv.setAdapter(new CellsAdapter(shownMarks.apply(student), cellMode));
        // Set again on each bind so the click reports the student now shown, not the one the row
        // was first bound to.
        row.getRoot().setOnClickListener(v -> onStudentClick.accept(student.getId()));
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final StudentTableItemBinding binding;

        Holder(StudentTableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Fills one row of lesson cells from a list of marks, in one kind fixed at construction: date
 * headers, attendance check boxes or point fields. The kind decides both the layout inflated and
 * how each mark fills it.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.norvonia.attendancelogappstudents.R;
import ru.norvonia.attendancelogappstudents.databinding.PointEtElementBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;

/**
 * One cell a lesson: its date, whether the student attended, or the points given.
 */
class CellsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values for mode. The adapter reports a single view type, so every cell of one adapter is of
     * the same kind.
     */
    static final int DATES = 0;
    static final int ATTENDANCE = 1;
    static final int POINTS = 2;

    private final List<StudentEntity.Mark> marks;
    private final int mode;

    CellsAdapter(List<StudentEntity.Mark> marks, int mode) {
        this.marks = marks;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cell = mode == POINTS ? PointEtElementBinding.inflate(inflater, parent, false).getRoot()
                : inflater.inflate(mode == DATES ? R.layout.element_date : R.layout.element_check_box, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass just holds the cell; binding
        // looks its views up from itemView.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudentEntity.Mark mark = marks.get(position);
        View cell = holder.itemView;
        if (mode == DATES) {
            TextView date = cell.findViewById(R.id.date_tv_item);
            // Calendar months count from zero, but the MM pattern prints them from one: a mark on
            // the fifth of March shows as 05.03.
            date.setText(new SimpleDateFormat("dd.MM", Locale.getDefault()).format(mark.getDate().getTime()));
        } else if (mode == ATTENDANCE) {
            CheckBox attended = cell.findViewById(R.id.cb_elementCheckbox);
            attended.setChecked(mark.isAttended());
        } else {
            // bind wraps the cell that is already inflated to reach its field.
            PointEtElementBinding.bind(cell).pointEt.setText(String.valueOf(mark.getPoints()));
        }
    }

    @Override
    public int getItemCount() {
        return marks.size();
    }
}

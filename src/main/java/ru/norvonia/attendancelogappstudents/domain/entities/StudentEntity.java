package ru.norvonia.attendancelogappstudents.domain.entities;

import java.util.GregorianCalendar;
import java.util.List;

/**
 * A student of a group with a mark for each of the group's lessons.
 */
public class StudentEntity {
    private final String id;
    private final String name;
    private final String surname;
    /**
     * Kept in the server's order; the group screen filters them by month.
     */
    private final List<Mark> marks;

    public StudentEntity(String id, String name, String surname, List<Mark> marks) {
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.marks = marks;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public List<Mark> getMarks() {
        return marks;
    }

    /**
     * The points of all the student's lessons together.
     */
    public int getPoints() {
        // Sums over all months, not only the shown one. Points 2, 0 and 3 give 5, and no marks
        // give 0.
        int points = 0;
        for (Mark mark : marks) {
            points += mark.getPoints();
        }
        return points;
    }

    /**
     * One lesson of the student: its date, whether the student attended and the points given.
     */
    public static class Mark {
        /**
         * The group screen reads only its year, month and day.
         */
        private final GregorianCalendar date;
        private final boolean attended;
        private final int points;

        public Mark(GregorianCalendar date, boolean attended, int points) {
            this.date = date;
            this.attended = attended;
            this.points = points;
        }

        public GregorianCalendar getDate() {
            return date;
        }

        public boolean isAttended() {
            return attended;
        }

        public int getPoints() {
            return points;
        }
    }
}

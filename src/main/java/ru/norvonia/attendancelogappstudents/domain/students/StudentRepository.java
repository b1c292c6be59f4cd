/*
 * Contract for student data: a single profile and a list of student attendance records, both
 * delivered by callback.
 */
package ru.norvonia.attendancelogappstudents.domain.students;

import java.util.List;
import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;

public interface StudentRepository {
    void getStudentProfile(String id, Consumer<Status<UserEntity>> callback);

    /**
     * This takes the current student's ID but returns a list, so it covers more than that one
     * student.
     */
    void getStudentsAttendances(String curStudentId, Consumer<Status<List<StudentEntity>>> callback);
}

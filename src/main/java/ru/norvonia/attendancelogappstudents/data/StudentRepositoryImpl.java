/*
 * Fetches a student's profile and the group's attendance lists through the Api without waiting.
 * Each answer reaches the caller's consumer once, wrapped as a Status.
 */
package ru.norvonia.attendancelogappstudents.data;

import java.util.List;
import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;
import ru.norvonia.attendancelogappstudents.domain.students.StudentRepository;

public class StudentRepositoryImpl implements StudentRepository {
    private final Api api;

    public StudentRepositoryImpl(Api api) {
        this.api = api;
    }

    @Override
    public void getStudentProfile(String id, Consumer<Status<UserEntity>> callback) {
        api.getStudentProfile(id).enqueue(new StatusCallback<>(callback));
    }

    @Override
    public void getStudentsAttendances(String curStudentId, Consumer<Status<List<StudentEntity>>> callback) {
        api.getStudentsAttendances(curStudentId).enqueue(new StatusCallback<>(callback));
    }
}

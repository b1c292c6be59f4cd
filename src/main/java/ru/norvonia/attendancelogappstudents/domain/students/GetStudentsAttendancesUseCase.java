/*
 * Loads the attendance records of students as seen by the current student, through
 * StudentRepository.
 */
package ru.norvonia.attendancelogappstudents.domain.students;

import java.util.List;
import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;

public class GetStudentsAttendancesUseCase {
    private final StudentRepository repository;

    public GetStudentsAttendancesUseCase(StudentRepository repository) {
        this.repository = repository;
    }

    /**
     * curStudentId names the requesting student. The result is a list of StudentEntity wrapped in
     * Status and passed to callback unchanged.
     */
    public void execute(String curStudentId, Consumer<Status<List<StudentEntity>>> callback){
        repository.getStudentsAttendances(curStudentId, callback);
    }
}

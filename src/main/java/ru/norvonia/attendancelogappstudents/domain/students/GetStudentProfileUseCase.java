/*
 * Loads a student's profile through StudentRepository and hands the result to the caller.
 */
package ru.norvonia.attendancelogappstudents.domain.students;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;

public class GetStudentProfileUseCase {
    private final StudentRepository repository;

    public GetStudentProfileUseCase(StudentRepository repository) {
        this.repository = repository;
    }

    public void execute(String id, Consumer<Status<UserEntity>> callback){
        // The repository is queried twice. The first result is ignored and serves only as the
        // trigger for the second request, so only the second Status reaches callback.
        repository.getStudentProfile(id, profile->repository.getStudentProfile(id, callback));
    }
}

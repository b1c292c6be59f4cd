/*
 * Finds the group a given student belongs to by passing the request straight to GroupRepository.
 */
package ru.norvonia.attendancelogappstudents.domain.groups;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.GroupEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;

public class GetGroupByStudentIdUseCase {
    private final GroupRepository repository;

    public GetGroupByStudentIdUseCase(GroupRepository repository) {
        this.repository = repository;
    }

    /**
     * The result or failure comes back through callback as a Status, whenever and on whatever
     * thread the repository calls it.
     */
    public void execute(String id, Consumer<Status<GroupEntity>> callback){
        repository.getGroupByStudentId(id, callback);
    }
}

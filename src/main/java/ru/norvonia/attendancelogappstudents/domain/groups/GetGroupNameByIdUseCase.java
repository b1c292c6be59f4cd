/*
 * Looks up a group's name from its ID by passing the request to GroupRepository.
 */
package ru.norvonia.attendancelogappstudents.domain.groups;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;

public class GetGroupNameByIdUseCase {
    private final GroupRepository repository;

    public GetGroupNameByIdUseCase(GroupRepository repository) {
        this.repository = repository;
    }

    /**
     * Status carries only the name string, not a whole GroupEntity.
     */
    public void execute(String id, Consumer<Status<String>> callback){
        repository.getGroupNameById(id, callback);
    }
}

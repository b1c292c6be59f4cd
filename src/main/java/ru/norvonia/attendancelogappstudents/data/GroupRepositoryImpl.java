/*
 * Sends the group requests to the Api without waiting and hands each answer, or a failed call, to
 * the caller's consumer as a Status.
 */
package ru.norvonia.attendancelogappstudents.data;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.GroupEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.groups.GroupRepository;

public class GroupRepositoryImpl implements GroupRepository {
    private final Api api;

    public GroupRepositoryImpl(Api api) {
        this.api = api;
    }

    @Override
    public void getGroupByStudentId(String id, Consumer<Status<GroupEntity>> callBack) {
        // Returns at once. StatusCallback later calls the consumer exactly once, on success, on an
        // error status or on a failed call.
        api.getGroupByStudentId(id).enqueue(new StatusCallback<>(callBack));
    }

    @Override
    public void getGroupNameById(String groupId, Consumer<Status<String>> callback) {
        api.getGroupName(groupId).enqueue(new StatusCallback<>(callback));
    }
}

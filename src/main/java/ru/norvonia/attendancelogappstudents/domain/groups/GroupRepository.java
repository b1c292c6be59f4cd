/*
 * Contract for loading group data. Each method returns its result through a Status callback rather
 * than a return value.
 */
package ru.norvonia.attendancelogappstudents.domain.groups;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.GroupEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;

public interface GroupRepository {
    /**
     * The id here is a student ID, not a group ID.
     */
    void getGroupByStudentId(String id, Consumer<Status<GroupEntity>> callBack);

    void getGroupNameById(String groupId, Consumer<Status<String>> callback);
}

/*
 * Holds one group, made of a name, an ID and the list of students in it, as returned by
 * GroupRepository.getGroupByStudentId.
 */
package ru.norvonia.attendancelogappstudents.domain.entities;

import java.util.List;

public class GroupEntity {
    private final String name;
    private final String id;
    private final List<ItemStudentEntity> studentList;

    public GroupEntity(String name, String id, List<ItemStudentEntity> studentList) {
        this.name = name;
        this.id = id;
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // through getStudentList.
        this.studentList = studentList;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<ItemStudentEntity> getStudentList() {
        return studentList;
    }

    /**
     * ItemStudentEntity has no toString of its own, so each student prints in Object's default
     * class-and-hash form.
     */
    @Override
    public String toString() {
        return "GroupEntity{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", studentList=" + studentList +
                '}';
    }
}

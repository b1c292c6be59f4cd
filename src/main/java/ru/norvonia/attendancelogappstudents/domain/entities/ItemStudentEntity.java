/*
 * Holds one member of a group, made of an ID and a display name.
 */
package ru.norvonia.attendancelogappstudents.domain.entities;

public class ItemStudentEntity {
    private final String id;
    private final String username;

    /**
     * The name argument is stored in the username field and returned by getName.
     */
    public ItemStudentEntity(String id, String name) {
        this.id = id;
        this.username = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return username;
    }
}

/*
 * Holds the fields a registration answer carries. It is immutable, with getters only. UserEntity
 * extends it with contacts for the login and profile answers.
 */
package ru.norvonia.attendancelogappstudents.domain.entities;

/**
 * The account that a registration creates.
 */
public class UserAccountEntity {
    private final String id;
    private final String login;
    private final String name;
    private final String surname;

    public UserAccountEntity(String id, String login, String name, String surname) {
        this.id = id;
        this.login = login;
        this.name = name;
        this.surname = surname;
    }

    public String getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }
}

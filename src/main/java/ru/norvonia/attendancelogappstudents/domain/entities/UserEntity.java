/*
 * Adds the two contact fields to the account. The login and profile answers arrive in this form,
 * and their values are stored in the preferences.
 */
package ru.norvonia.attendancelogappstudents.domain.entities;

/**
 * A student's profile: the account with the student's contacts.
 */
public class UserEntity extends UserAccountEntity {
    private final String telegram;
    private final String github;

    public UserEntity(String id, String login, String name, String surname, String telegram, String github) {
        super(id, login, name, surname);
        this.telegram = telegram;
        this.github = github;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getGithub() {
        return github;
    }
}

/*
 * Holds one lesson's ID, theme, owning group ID and name, and its date and time range. Attendance
 * marking and lesson lookup in LessonRepository return it.
 */
package ru.norvonia.attendancelogappstudents.domain.entities;

import java.util.GregorianCalendar;

public class LessonEntity {
    private final String id;
    private final String theme;
    private final String groupId;
    /**
     * This field is not final, but nothing in this class changes it after the constructor runs.
     */
    private String groupName;
    private final GregorianCalendar timeStart;
    private final GregorianCalendar timeEnd;
    private final GregorianCalendar date;

    /**
     * The parameters run start, end, date, but groupName is assigned last. Each GregorianCalendar
     * is kept by reference, and the getters return that same object, so any change made through a
     * getter's result alters this entity.
     */
    public LessonEntity(String id, String theme, String groupId, String groupName, GregorianCalendar timeStart, GregorianCalendar timeEnd, GregorianCalendar date) {
        this.id = id;
        this.theme = theme;
        this.groupId = groupId;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.date = date;
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public String getTheme() {
        return theme;
    }

    public String getGroupId() {
        return groupId;
    }

    public GregorianCalendar getTimeStart() {
        return timeStart;
    }

    public GregorianCalendar getTimeEnd() {
        return timeEnd;
    }

    public GregorianCalendar getDate() {
        return date;
    }

    public String getGroupName() {
        return groupName;
    }
}

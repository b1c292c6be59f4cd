package ru.norvonia.attendancelogappstudents.domain.entities;

/**
 * The answer to a request: its HTTP status code, the value it carried, and the errors it gave
 * (null when none).
 */
public class Status<T> {
    /**
     * 0 when no HTTP answer came at all.
     */
    private final int statusCode;
    /**
     * May be null even without errors, as for a Void answer.
     */
    private final T value;
    private final String errors;

    public Status(int statusCode, T value, String errors) {
        this.statusCode = statusCode;
        this.value = value;
        this.errors = errors;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public T getValue() {
        return value;
    }

    public String getErrors() {
        return errors;
    }
}

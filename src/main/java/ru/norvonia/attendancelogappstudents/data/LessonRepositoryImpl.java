/*
 * Sends lesson requests to the Api without waiting: fetching a lesson, and marking a student
 * present by a scanned code or by lesson id. Each result reaches the caller's consumer once,
 * wrapped as a Status.
 */
package ru.norvonia.attendancelogappstudents.data;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.LessonEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.lessons.LessonRepository;

public class LessonRepositoryImpl implements LessonRepository {
    private final Api api;

    public LessonRepositoryImpl(Api api) {
        this.api = api;
    }

    @Override
    public void getLessonById(String id, Consumer<Status<LessonEntity>> callback) {
        api.getLesson(id).enqueue(new StatusCallback<>(callback));
    }

    /**
     * The QR code id travels in the path and the student id as a form field. A refused mark
     * arrives as a Status whose errors hold the server's error body.
     */
    @Override
    public void markAttendedByQRCodeId(String qrCodeId, String userId, Consumer<Status<LessonEntity>> callback) {
        api.attendByQRCodeId(qrCodeId, userId).enqueue(new StatusCallback<>(callback));
    }

    @Override
    public void markAttendedByLessonId(String id, String userId, Consumer<Status<LessonEntity>> callback) {
        api.attendByLessonId(id, userId).enqueue(new StatusCallback<>(callback));
    }
}

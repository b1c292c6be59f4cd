/*
 * Contract for reading lessons and recording a student's attendance. Results arrive through Status
 * callbacks holding the affected lesson.
 */
package ru.norvonia.attendancelogappstudents.domain.lessons;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.LessonEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;

public interface LessonRepository {
    void getLessonById(String id, Consumer<Status<LessonEntity>> callback);

    /**
     * Attendance can be recorded either from a scanned QR code ID or directly from a lesson ID.
     * Both report the lesson in question.
     */
    void markAttendedByQRCodeId(String qrCodeId, String userId, Consumer<Status<LessonEntity>> callback);


    void markAttendedByLessonId(String id, String userId, Consumer<Status<LessonEntity>> callback);
}

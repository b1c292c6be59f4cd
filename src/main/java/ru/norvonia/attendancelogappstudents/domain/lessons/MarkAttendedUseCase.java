/*
 * Records a student's attendance from a QR code ID and reports the lesson back to the caller.
 */
package ru.norvonia.attendancelogappstudents.domain.lessons;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.LessonEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;

public class MarkAttendedUseCase {
    private final LessonRepository repository;

    public MarkAttendedUseCase(LessonRepository lessonRepository) {
        this.repository = lessonRepository;
    }

    /**
     * Only the QR code route of LessonRepository is used here. markAttendedByLessonId is never
     * called from this class.
     */
    public void execute(String qrCodeId, String userId, Consumer<Status<LessonEntity>> callback) {
        repository.markAttendedByQRCodeId(qrCodeId, userId, callback);
    }
}

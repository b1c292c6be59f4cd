/*
 * Checks use cases and repositories against the stub server without going through screens, using
 * the repositories a started MainActivity creates. call turns a callback-style request into a
 * returned Status by waiting on the main looper until the callback has stored it, so each check
 * reads like a plain call.
 */
package ru.norvonia.attendancelogappstudents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.LessonEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.UserAccountEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;
import ru.norvonia.attendancelogappstudents.domain.lessons.MarkAttendedUseCase;
import ru.norvonia.attendancelogappstudents.domain.sign.IsUserExistsUseCase;
import ru.norvonia.attendancelogappstudents.domain.sign.RegisterUserUseCase;

/**
 * The rules the screens rest on, through the use cases and the repositories that the app creates.
 */
public class DataTest extends AppTest {
    private <T> Status<T> call(Consumer<Consumer<Status<T>>> request) throws InterruptedException {
        AtomicReference<Status<T>> answer = new AtomicReference<>();
        // The callback only stores the Status; waitUntil idles the main looper until it is there.
        request.accept(answer::set);
        waitUntil(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void isUserExistsAnswersTakenFreeOrUnknownWithoutServer() throws Exception {
        IsUserExistsUseCase isUserExists = new IsUserExistsUseCase(start().signUserRepository);
        // The explicit type argument is needed because T cannot be inferred from the lambda alone.
        assertEquals(Boolean.TRUE, this.<Boolean>call(callback -> isUserExists.execute("ivanov", callback)).getValue());
        assertEquals(Boolean.FALSE, this.<Boolean>call(callback -> isUserExists.execute("nobody", callback)).getValue());
        // Stopping the server mid-test shows how a failed connection reaches callers: no value,
        // status code 0 and an error text, distinct from a FALSE answer.
        server.stop();
        Status<Boolean> noServer = call(callback -> isUserExists.execute("ivanov", callback));
        assertNull(noServer.getValue());
        assertEquals(0, noServer.getStatusCode());
        assertNotNull(noServer.getErrors());
    }

    @Test
    public void registrationRefusesATakenLoginAndLoginAWrongPassword() throws Exception {
        start();
        RegisterUserUseCase registerUser = new RegisterUserUseCase(activity.signUserRepository);
        // 409 answers a registration with an existing login; 401 answers a login with a wrong
        // password.
        assertEquals(409, this.<UserAccountEntity>call(callback -> registerUser.execute("ivanov", "x", "x", "x", callback)).getStatusCode());
        assertEquals(401, this.<UserEntity>call(callback -> activity.signUserRepository.loginUser("ivanov", "x", callback)).getStatusCode());
    }

    @Test
    public void markingByAnUnknownQRCodeIdIsRefused() throws Exception {
        MarkAttendedUseCase markAttended = new MarkAttendedUseCase(start().lessonRepository);
        // "qr-unknown" matches no seeded lesson, so the answer is 404 with a null value, the case
        // ScannerFragment checks before using the lesson.
        Status<LessonEntity> status = call(callback -> markAttended.execute("qr-unknown", "s1", callback));
        assertEquals(404, status.getStatusCode());
        assertNull(status.getValue());
    }
}

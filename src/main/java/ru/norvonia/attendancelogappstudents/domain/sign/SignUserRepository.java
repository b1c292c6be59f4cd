/*
 * Contract for account checks, sign-up, sign-in and sign-out. Every method except logout reports
 * back through a Status callback.
 */
package ru.norvonia.attendancelogappstudents.domain.sign;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.UserAccountEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;

public interface SignUserRepository {
    /**
     * The Status holds no data, only a code and errors. IsUserExistsUseCase reads the code as the
     * answer.
     */
    void isExists(String username, Consumer<Status<Void>> callback);

    void registerUser(String username,String password, String name, String surname, Consumer<Status<UserAccountEntity>> callback);

    void loginUser(String username, String password, Consumer<Status<UserEntity>> callback);
    /**
     * This takes no callback, so callers get no result or error from it.
     */
    void logout();
}

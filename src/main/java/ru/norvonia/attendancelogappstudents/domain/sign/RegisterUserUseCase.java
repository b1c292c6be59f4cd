/*
 * Creates a new user account from login details and a full name, delegating the whole request to
 * SignUserRepository.
 */
package ru.norvonia.attendancelogappstudents.domain.sign;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.UserAccountEntity;

public class RegisterUserUseCase {
    private final SignUserRepository repository;

    public RegisterUserUseCase(SignUserRepository repository) {
        this.repository = repository;
    }

    /**
     * Argument order matters: username, password, then name and surname, all forwarded as given.
     */
    public void execute(String username, String password, String name, String surname, Consumer<Status<UserAccountEntity>> callback){
        repository.registerUser(username, password, name, surname, callback);
    }
}

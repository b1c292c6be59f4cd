package ru.norvonia.attendancelogappstudents.data;

import android.content.SharedPreferences;

import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;
import ru.norvonia.attendancelogappstudents.domain.entities.UserAccountEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;
import ru.norvonia.attendancelogappstudents.domain.sign.SignUserRepository;

/**
 * Wraps the account requests, which are an existence check, registration and login, into Status
 * callbacks. Logout is local only: it wipes the preferences that MainActivity keeps the student in
 * and sends nothing to the server.
 */
public class SignUserRepositoryImpl implements SignUserRepository {
    private final Api api;
    private final SharedPreferences preferences;

    /**
     * preferences is where the screens keep the logged-in student, which logout forgets.
     */
    public SignUserRepositoryImpl(Api api, SharedPreferences preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    @Override
    public void isExists(String username, Consumer<Status<Void>> callback) {
        api.isExists(username).enqueue(new StatusCallback<>(callback));
    }

    @Override
    public void registerUser(String username, String password, String name, String surname, Consumer<Status<UserAccountEntity>> callback) {
        api.register(username, password, name, surname).enqueue(new StatusCallback<>(callback));
    }

    @Override
    public void loginUser(String username, String password, Consumer<Status<UserEntity>> callback) {
        api.login(username, password).enqueue(new StatusCallback<>(callback));
    }

    @Override
    public void logout() {
        preferences.edit().clear().apply();
    }
}

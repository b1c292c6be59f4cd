/*
 * Turns the repository's bare status reply to a username lookup into a yes, no or unknown answer.
 */
package ru.norvonia.attendancelogappstudents.domain.sign;

import java.net.HttpURLConnection;
import java.util.function.Consumer;

import ru.norvonia.attendancelogappstudents.domain.entities.Status;

public class IsUserExistsUseCase {
    private final SignUserRepository repository;

    public IsUserExistsUseCase(SignUserRepository repository) {
        this.repository = repository;
    }

    public void execute(String username, Consumer<Status<Boolean>> callback){
        // The status code and errors are passed through unchanged. Only the data is derived: 200
        // gives true and 404 gives false. Any other code, for example 500, gives null, so callers
        // must check for null before unboxing.
        repository.isExists(username, voidStatus ->
                callback.accept(new Status<>(
                        voidStatus.getStatusCode(),
                        voidStatus.getStatusCode() == HttpURLConnection.HTTP_OK
                                || voidStatus.getStatusCode() == HttpURLConnection.HTTP_NOT_FOUND
                                ? voidStatus.getStatusCode() == HttpURLConnection.HTTP_OK : null,
                        voidStatus.getErrors())
                )
        );
    }
}

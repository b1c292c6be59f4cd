package ru.norvonia.attendancelogappstudents.data;

import java.io.IOException;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ru.norvonia.attendancelogappstudents.domain.entities.Status;

/**
 * Hands a Retrofit answer on as a Status: the HTTP code, the body, and the error body of an
 * unsuccessful answer; a call that fails gives code 0 with its error.
 */
class StatusCallback<T> implements Callback<T> {
    private final Consumer<Status<T>> callback;

    StatusCallback(Consumer<Status<T>> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Stays null on success, which callers take as the sign of success.
        String errors = null;
        if (!response.isSuccessful()) {
            try {
                // Reading the error body can fail; the HTTP status message is used then.
                errors = response.errorBody().string();
            } catch (IOException e) {
                errors = response.message();
            }
        }
        callback.accept(new Status<>(response.code(), response.body(), errors));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // String.valueOf turns a null message into "null", so a failed call never has null errors.
        callback.accept(new Status<>(0, null, String.valueOf(t.getMessage())));
    }
}

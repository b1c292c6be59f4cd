/*
 * Creates an account in two requests: the login is first checked against the server, and only a
 * free login is registered. The new account is kept through MainActivity with the typed password,
 * no contacts and the remember choice, and then the main screens open. A link returns to login.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ru.norvonia.attendancelogappstudents.MainActivity;
import ru.norvonia.attendancelogappstudents.R;
import ru.norvonia.attendancelogappstudents.databinding.FragmentRegistrationBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.UserAccountEntity;
import ru.norvonia.attendancelogappstudents.domain.sign.IsUserExistsUseCase;
import ru.norvonia.attendancelogappstudents.domain.sign.RegisterUserUseCase;

public class RegistrationFragment extends Fragment {
    private FragmentRegistrationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false);
        MainActivity main = (MainActivity) requireActivity();
        IsUserExistsUseCase isUserExists = new IsUserExistsUseCase(main.signUserRepository);
        RegisterUserUseCase registerUser = new RegisterUserUseCase(main.signUserRepository);
        binding.registrationSignInTv.setOnClickListener(v -> main.open(new LoginFragment()));
        binding.registrationConfirmButton.setOnClickListener(v -> {
            String login = text(binding.registrationLoginEt);
            String password = text(binding.registrationPasswordEt);
            String name = text(binding.registrationNameEt);
            String surname = text(binding.registrationSurnameEt);
            // All four fields are required; nothing is sent while one is empty.
            if (login.isEmpty() || password.isEmpty() || name.isEmpty() || surname.isEmpty()) {
                showError(getString(R.string.error_empty_field));
                return;
            }
            binding.registrationAccountErrorTv.setVisibility(View.GONE);
            binding.loadingProgressBar.setVisibility(View.VISIBLE);
            isUserExists.execute(login, exists -> {
                // A check without a value shows its own errors, and a true value shows the
                // login-taken message. Either way, registration is not attempted.
                if (exists.getValue() == null || exists.getValue()) {
                    showError(exists.getValue() == null ? exists.getErrors() : main.getString(R.string.error_login_taken));
                    return;
                }
                registerUser.execute(login, password, name, surname, status -> {
                    UserAccountEntity account = status.getValue();
                    // Any error text, including a failed call's, stops here before the account is
                    // read.
                    if (status.getErrors() != null) {
                        showError(status.getErrors());
                        return;
                    }
                    binding.loadingProgressBar.setVisibility(View.GONE);
                    // The contacts are null because a new account has none, so the profile screen
                    // shows them empty until a refresh or an edit fills them.
                    main.keepStudent(account.getId(), account.getLogin(), password, account.getName(),
                            account.getSurname(), null, null, binding.registrationRememberCb.isChecked());
                    main.showMain();
                });
            });
        });
        return binding.getRoot();
    }

    private static String text(EditText editText) {
        return editText.getText().toString();
    }

    private void showError(String error) {
        binding.loadingProgressBar.setVisibility(View.GONE);
        binding.registrationAccountErrorTv.setText(error);
        binding.registrationAccountErrorTv.setVisibility(View.VISIBLE);
    }
}

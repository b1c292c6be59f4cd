/*
 * Logs a student in. The typed login and password go to the sign repository. A successful answer
 * is kept through MainActivity together with the password and the remember choice, and then the
 * main screens open. A link swaps to registration.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ru.norvonia.attendancelogappstudents.MainActivity;
import ru.norvonia.attendancelogappstudents.R;
import ru.norvonia.attendancelogappstudents.databinding.FragmentLoginBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;

public class LoginFragment extends Fragment {
    private FragmentLoginBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        MainActivity main = (MainActivity) requireActivity();
        binding.loginSignUpTv.setOnClickListener(v -> main.open(new RegistrationFragment()));
        binding.loginBtn.setOnClickListener(v -> {
            String login = binding.loginLoginEt.getText().toString();
            String password = binding.loginPasswordEt.getText().toString();
            // Both fields are checked before any request; an empty one shows the error and nothing
            // is sent.
            if (login.isEmpty() || password.isEmpty()) {
                showError(getString(R.string.error_empty_field));
                return;
            }
            // Clears the error of a previous attempt before the new one starts.
            binding.loginAccountErrorTv.setVisibility(View.GONE);
            binding.loadingProgressBar.setVisibility(View.VISIBLE);
            main.signUserRepository.loginUser(login, password, status -> {
                UserEntity user = status.getValue();
                // Any error text, including a failed call's, ends the attempt here before the user
                // is read.
                if (status.getErrors() != null) {
                    showError(status.getErrors());
                    return;
                }
                binding.loadingProgressBar.setVisibility(View.GONE);
                // The password comes from the field. The remember box decides whether the next
                // start skips this screen.
                main.keepStudent(user.getId(), user.getLogin(), password, user.getName(), user.getSurname(),
                        user.getTelegram(), user.getGithub(), binding.loginRememberCb.isChecked());
                main.showMain();
            });
        });
        return binding.getRoot();
    }

    private void showError(String error) {
        binding.loadingProgressBar.setVisibility(View.GONE);
        binding.loginAccountErrorTv.setText(error);
        binding.loginAccountErrorTv.setVisibility(View.VISIBLE);
    }
}

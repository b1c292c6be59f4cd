/*
 * Shows and edits the student's profile from the preferences that MainActivity keeps, not from the
 * server. Edits to the name, surname and contacts, and a picked photo, are kept only on the phone.
 * Pulling to refresh fetches the profile by the kept id, overwrites the kept fields, edits
 * included, and redraws them. Logout wipes all kept values and returns to login.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import ru.norvonia.attendancelogappstudents.MainActivity;
import ru.norvonia.attendancelogappstudents.R;
import ru.norvonia.attendancelogappstudents.databinding.FragmentProfileBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;
import ru.norvonia.attendancelogappstudents.domain.students.GetStudentProfileUseCase;

/**
 * The logged-in student's own profile, as kept on the phone.
 */
public class ProfileFragment extends Fragment {
    private FragmentProfileBinding binding;
    private MainActivity main;
    /**
     * Registered as a field so it exists before the fragment is created, as the Activity Result
     * API requires. The uri is null when the picker is cancelled, and then nothing changes.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    // Only the uri's text is kept; showKept reloads the image from it the next
                    // time the screen opens.
                    main.keep(R.string.SHARED_PREFS_PHOTO, uri.toString());
                    binding.profileAvatarIv.setImageURI(uri);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        main = (MainActivity) requireActivity();
        GetStudentProfileUseCase getProfile = new GetStudentProfileUseCase(main.studentRepository);
        showKept();
        editable(binding.profileNameEditBtn, binding.profileNameEt, R.string.SHARED_PREFS_NAME);
        editable(binding.profileSurnameEditBtn, binding.profileSurnameEt, R.string.SHARED_PREFS_SURNAME);
        editable(binding.profileTelegramEditBtn, binding.profileTelegramEt, R.string.SHARED_PREFS_TELEGRAM);
        editable(binding.profileGithubEditBtn, binding.profileGithubEt, R.string.SHARED_PREFS_GITHUB);
        binding.profileNewImageFab.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.profileLogoutBtn.setOnClickListener(v -> {
            main.signUserRepository.logout();
            main.showLogin();
        });
        // The spinner is stopped first, so it stops on errors too.
        binding.swipe.setOnRefreshListener(() -> getProfile.execute(main.kept(R.string.SHARED_PREFS_ID), status -> {
            binding.swipe.setRefreshing(false);
            UserEntity user = status.getValue();
            if (status.getErrors() != null) {
                Toast.makeText(main, status.getErrors(), Toast.LENGTH_LONG).show();
                return;
            }
            // Replaces any local edits with the server's values; the photo is left as it is.
            main.keep(R.string.SHARED_PREFS_LOGIN, user.getLogin());
            main.keep(R.string.SHARED_PREFS_NAME, user.getName());
            main.keep(R.string.SHARED_PREFS_SURNAME, user.getSurname());
            main.keep(R.string.SHARED_PREFS_TELEGRAM, user.getTelegram());
            main.keep(R.string.SHARED_PREFS_GITHUB, user.getGithub());
            showKept();
        }));
        return binding.getRoot();
    }

    /**
     * Fills every field from the kept values. A null value shows an empty field, and the avatar is
     * only set once a photo was picked.
     */
    private void showKept() {
        binding.profileLoginTv.setText(main.kept(R.string.SHARED_PREFS_LOGIN));
        binding.profileNameEt.setText(main.kept(R.string.SHARED_PREFS_NAME));
        binding.profileSurnameEt.setText(main.kept(R.string.SHARED_PREFS_SURNAME));
        binding.profileTelegramEt.setText(main.kept(R.string.SHARED_PREFS_TELEGRAM));
        binding.profileGithubEt.setText(main.kept(R.string.SHARED_PREFS_GITHUB));
        String photo = main.kept(R.string.SHARED_PREFS_PHOTO);
        if (photo != null) {
            binding.profileAvatarIv.setImageURI(Uri.parse(photo));
        }
    }

    /**
     * The button makes the field editable, and pressed again keeps the field's value under key.
     */
    private void editable(ImageButton button, EditText field, int key) {
        // The field's enabled state is the edit mode itself. A press on a disabled field enables
        // it and shows the commit icon. The next press disables it, restores the edit icon and
        // keeps the text.
        button.setOnClickListener(v -> {
            boolean editing = !field.isEnabled();
            field.setEnabled(editing);
            button.setImageResource(editing ? R.drawable.ic_commit_button : R.drawable.ic_redact);
            if (!editing) {
                main.keep(key, field.getText().toString());
            }
        });
    }
}

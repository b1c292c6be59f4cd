/*
 * Shows another student's profile by id, loading it through GetStudentProfileUseCase when the view
 * is built and again on each swipe-to-refresh. The id travels in the fragment's arguments, set by
 * newInstance, so it is still there when the fragment is re-created. The loaded Telegram and
 * GitHub names double as the targets of the two link rows, and the back button replaces this
 * screen with a new GroupFragment.
 */
package ru.norvonia.attendancelogappstudents.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ru.norvonia.attendancelogappstudents.MainActivity;
import ru.norvonia.attendancelogappstudents.databinding.FragmentStudentProfileBinding;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;
import ru.norvonia.attendancelogappstudents.domain.students.GetStudentProfileUseCase;

/**
 * A classmate's profile, opened from the group table.
 */
public class StudentProfileFragment extends Fragment {
    /**
     * The key written by newInstance and read back in onCreateView.
     */
    private static final String STUDENT_ID = "student_id";
    private FragmentStudentProfileBinding binding;

    /**
     * A fragment built without this factory has no arguments, and requireArguments in onCreateView
     * would throw.
     */
    public static StudentProfileFragment newInstance(String studentId) {
        StudentProfileFragment fragment = new StudentProfileFragment();
        Bundle arguments = new Bundle();
        arguments.putString(STUDENT_ID, studentId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStudentProfileBinding.inflate(inflater, container, false);
        MainActivity main = (MainActivity) requireActivity();
        GetStudentProfileUseCase getProfile = new GetStudentProfileUseCase(main.studentRepository);
        String id = requireArguments().getString(STUDENT_ID);
        binding.back.setOnClickListener(v -> main.open(new GroupFragment()));
        binding.telegramContainerStudentProfile.setOnClickListener(v -> browse("https://t.me/", binding.profileTelegramEt));
        binding.githubContainerStudentProfile.setOnClickListener(v -> browse("https://github.com/", binding.profileGithubEt));
        // Shared by the first load and the swipe; the callback hides both the loading indicator
        // and the swipe spinner before checking for errors, so neither stays on after a failure.
        Runnable load = () -> {
            binding.profileLoading.setVisibility(View.VISIBLE);
            getProfile.execute(id, status -> {
                binding.profileLoading.setVisibility(View.GONE);
                binding.swipe.setRefreshing(false);
                UserEntity user = status.getValue();
                if (status.getErrors() != null) {
                    Toast.makeText(main, status.getErrors(), Toast.LENGTH_LONG).show();
                    // On failure the fields keep whatever they showed before.
                    return;
                }
                binding.profileLoginTv.setText(user.getLogin());
                binding.profileNameEt.setText(user.getName());
                binding.profileSurnameEt.setText(user.getSurname());
                binding.profileTelegramEt.setText(user.getTelegram());
                binding.profileGithubEt.setText(user.getGithub());
            });
        };
        binding.swipe.setOnRefreshListener(load::run);
        load.run();
        return binding.getRoot();
    }

    private void browse(String site, TextView account) {
        if (account.length() > 0) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(site + account.getText())));
        }
    }
}

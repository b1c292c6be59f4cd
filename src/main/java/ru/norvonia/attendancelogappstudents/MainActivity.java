/*
 * Builds the single Retrofit client and the four repositories that the screens reach through this
 * activity's public fields, and swaps screens in one container. The bottom bar picks the group,
 * profile or scanner screen, and it is hidden while the login screen shows. The activity's private
 * preferences hold the logged-in student. A flag in them decides at a fresh start whether the
 * student goes straight to the scanner or to login. Screens read and write these values through
 * kept, keep and keepStudent.
 */
package ru.norvonia.attendancelogappstudents;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.norvonia.attendancelogappstudents.data.Api;
import ru.norvonia.attendancelogappstudents.data.GroupRepositoryImpl;
import ru.norvonia.attendancelogappstudents.data.LessonRepositoryImpl;
import ru.norvonia.attendancelogappstudents.data.SignUserRepositoryImpl;
import ru.norvonia.attendancelogappstudents.data.StudentRepositoryImpl;
import ru.norvonia.attendancelogappstudents.domain.groups.GroupRepository;
import ru.norvonia.attendancelogappstudents.domain.lessons.LessonRepository;
import ru.norvonia.attendancelogappstudents.domain.sign.SignUserRepository;
import ru.norvonia.attendancelogappstudents.domain.students.StudentRepository;
import ru.norvonia.attendancelogappstudents.ui.GroupFragment;
import ru.norvonia.attendancelogappstudents.ui.LoginFragment;
import ru.norvonia.attendancelogappstudents.ui.ProfileFragment;
import ru.norvonia.attendancelogappstudents.ui.ScannerFragment;

/**
 * The start: creates the repositories that the screens' use cases run on, and shows one screen at
 * a time above the bottom bar, which shows only once a student is logged in.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Key under which the bar's visibility is saved, so a recreated activity restores it instead
     * of choosing a screen again.
     */
    private static final String BAR_VISIBILITY = "bar_visibility";

    /**
     * Public so the fragments can build their use cases on them; each is set once in onCreate.
     */
    public GroupRepository groupRepository;
    public LessonRepository lessonRepository;
    public SignUserRepository signUserRepository;
    public StudentRepository studentRepository;
    private SharedPreferences preferences;
    private BottomNavigationView bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getPreferences gives a file private to this activity. The same instance goes to
        // SignUserRepositoryImpl, whose logout clears it.
        preferences = getPreferences(MODE_PRIVATE);
        // Retrofit hands its callbacks to this executor, which posts them to the main thread, so
        // the screens' callbacks can touch views directly.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // The server address comes from a resource. Retrofit needs it to end in a slash, and the
        // Api paths, which have no leading slash, are resolved below it.
        Api api = new Retrofit.Builder()
                .baseUrl(getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(Api.class);
        groupRepository = new GroupRepositoryImpl(api);
        lessonRepository = new LessonRepositoryImpl(api);
        signUserRepository = new SignUserRepositoryImpl(api, preferences);
        studentRepository = new StudentRepositoryImpl(api);

        bottomBar = findViewById(R.id.bottom_navigation_bar);
        // Any item other than group or profile opens the scanner. Returning true marks the item as
        // selected.
        bottomBar.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            open(id == R.id.group ? new GroupFragment() : id == R.id.profile ? new ProfileFragment() : new ScannerFragment());
            return true;
        });
        // After recreation the fragment manager brings back the shown screen itself, so only the
        // bar's visibility is restored. On a fresh start, the remember flag kept at login or
        // registration decides between the scanner and login.
        if (savedInstanceState != null) {
            bottomBar.setVisibility(savedInstanceState.getInt(BAR_VISIBILITY));
        } else if (preferences.getBoolean(getString(R.string.SHARED_PREFS_CHECKED), false)) {
            showMain();
        } else {
            showLogin();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(BAR_VISIBILITY, bottomBar.getVisibility());
    }

    /**
     * Replaces whatever screen shows and adds no back stack entry, so Back doesn't return to it.
     * commitAllowingStateLoss lets a network callback switch screens after the state was saved
     * without throwing, but the change is lost if the activity is then recreated.
     */
    public void open(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerView, fragment).commitAllowingStateLoss();
    }

    /**
     * Shows the bottom bar and the scanner, for a logged-in student.
     */
    public void showMain() {
        bottomBar.setVisibility(View.VISIBLE);
        // Selecting the item fires the listener set in onCreate, which opens the scanner.
        bottomBar.setSelectedItemId(R.id.scanner);
    }

    public void showLogin() {
        bottomBar.setVisibility(View.GONE);
        open(new LoginFragment());
    }

    /**
     * Returns null for a key never kept or wiped by logout.
     */
    public String kept(int key) {
        return preferences.getString(getString(key), null);
    }

    /**
     * apply writes to disk in the background, but kept sees the new value at once.
     */
    public void keep(int key, String value) {
        preferences.edit().putString(getString(key), value).apply();
    }

    /**
     * Keeps the logged-in student, and whether the next start skips the login screen.
     */
    public void keepStudent(String id, String login, String password, String name, String surname,
                            String telegram, String github, boolean remember) {
        // One edit, so all the values land together. The password is kept as typed, since neither
        // server answer carries it. remember goes under the flag that onCreate reads at the next
        // fresh start.
        preferences.edit()
                .putString(getString(R.string.SHARED_PREFS_ID), id)
                .putString(getString(R.string.SHARED_PREFS_LOGIN), login)
                .putString(getString(R.string.SHARED_PREFS_PASSWORD), password)
                .putString(getString(R.string.SHARED_PREFS_NAME), name)
                .putString(getString(R.string.SHARED_PREFS_SURNAME), surname)
                .putString(getString(R.string.SHARED_PREFS_TELEGRAM), telegram)
                .putString(getString(R.string.SHARED_PREFS_GITHUB), github)
                .putBoolean(getString(R.string.SHARED_PREFS_CHECKED), remember)
                .apply();
    }
}

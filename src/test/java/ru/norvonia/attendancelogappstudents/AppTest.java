/*
 * Base for the app's Robolectric tests: each test gets a fresh StubServer on the port of the app's
 * server_url string, started before and stopped after the test, plus helpers that drive the real
 * MainActivity by view id. Server answers arrive off the main thread, so tests call waitUntil,
 * which idles the main looper and polls a condition, instead of asserting straight after a click.
 */
package ru.norvonia.attendancelogappstudents;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.function.BooleanSupplier;

import ru.norvonia.attendancelogappstudents.databinding.StudentTableItemBinding;
import stubserver.StubServer;

/**
 * Runs the app from its start against the stub server, started on the address of the app's
 * setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // Taking the port from the configured URL lets the app's requests reach the stub without
        // changing the app.
        server = new StubServer(URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each call builds a new activity through its full start-up and replaces activity, so later
     * helpers look views up in the newest one; tests call it again to check what a restart shows.
     */
    protected MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    protected void enterLogin(String login, String password, boolean remember) {
        type(R.id.login_login_et, login);
        type(R.id.login_password_et, password);
        if (remember) {
            click(R.id.login_remember_cb);
        }
        click(R.id.login_btn);
    }

    /** Starts the app and logs the seeded student in, remembered. */
    protected void logIn(String login) throws InterruptedException {
        start();
        // Seeded passwords are the login plus "123", e.g. "ivanov123".
        enterLogin(login, login + "123", true);
        waitUntil(() -> shown(R.id.barcode_scanner));
    }

    /** Logs the seeded student in and opens the group table. */
    protected void openGroup(String login) throws InterruptedException {
        logIn(login);
        click(R.id.group);
        // The seeded group has five students, so five laid-out rows means the table has loaded.
        waitUntil(() -> ((RecyclerView) view(R.id.students_rv)).getChildCount() == 5);
    }

    /**
     * rows is the RecyclerView's id; position counts laid-out children, which matches the adapter
     * position only while the list is unscrolled.
     */
    protected StudentTableItemBinding row(int rows, int position) {
        return StudentTableItemBinding.bind(((RecyclerView) view(rows)).getChildAt(position));
    }

    /** Lets the main thread run, and the server answer, until the condition holds. */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 10 ms sleep give about five seconds before failing.
        for (int i = 0; i < 500; i++) {
            // Idling first runs the callbacks that server answers have posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("The app did not get there");
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected String kept(int key) {
        return activity.kept(key);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected void click(int id) {
        view(id).performClick();
        // Idles so work posted by the click, such as a fragment change, is done before the test
        // reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * False rather than a throw when the id is not in the current layout.
     */
    protected boolean shown(int id) {
        View view = view(id);
        return view != null && view.isShown();
    }
}

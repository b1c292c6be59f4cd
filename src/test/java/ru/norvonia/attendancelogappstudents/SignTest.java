/*
 * Covers registration and log-in through the screens against the stub server, and what each leaves
 * behind: the account fields kept under the SHARED_PREFS keys, and whether a restart opens on the
 * scanner or the login form. Restarts are made by calling start again, which builds a new
 * MainActivity within the same test, so what it shows depends on what the earlier one kept.
 */
package ru.norvonia.attendancelogappstudents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SignTest extends AppTest {
    @Test
    public void registeringANewStudentKeepsTheAccountAndOpensTheScanner() throws Exception {
        start();
        // The registration form is opened from the login screen's sign-up link.
        click(R.id.login_sign_up_tv);
        type(R.id.registration_login_et, "orlov");
        type(R.id.registration_password_et, "secret");
        type(R.id.registration_name_et, "Ilya");
        type(R.id.registration_surname_et, "Orlov");
        click(R.id.registration_confirm_button);
        waitUntil(() -> shown(R.id.barcode_scanner));
        assertTrue(shown(R.id.bottom_navigation_bar));
        assertEquals("orlov", kept(R.string.SHARED_PREFS_LOGIN));
        assertEquals("secret", kept(R.string.SHARED_PREFS_PASSWORD));
        assertEquals("Ilya", kept(R.string.SHARED_PREFS_NAME));
        assertEquals("Orlov", kept(R.string.SHARED_PREFS_SURNAME));
        // The stub server answers the new account with id s7.
        assertEquals("s7", kept(R.string.SHARED_PREFS_ID));
    }

    @Test
    public void loggingInKeepsTheStudentAndARememberedLoginStartsOnTheScanner() throws Exception {
        logIn("ivanov");
        assertEquals("s1", kept(R.string.SHARED_PREFS_ID));
        assertEquals("Ivan", kept(R.string.SHARED_PREFS_NAME));
        assertEquals("ivan_ivanov", kept(R.string.SHARED_PREFS_TELEGRAM));
        assertEquals("ivanov-dev", kept(R.string.SHARED_PREFS_GITHUB));

        // With the login remembered, a new activity opens straight on the scanner with the bottom
        // bar.
        start();
        assertTrue(shown(R.id.barcode_scanner));
        assertTrue(shown(R.id.bottom_navigation_bar));
    }

    @Test
    public void aLoginNotRememberedStartsOnTheLoginScreenAgain() throws Exception {
        start();
        enterLogin("ivanov", "ivanov123", false);
        waitUntil(() -> shown(R.id.barcode_scanner));
        // Without the remember box the restart shows the login form again, even though the earlier
        // login succeeded.
        start();
        assertTrue(shown(R.id.login_btn));
        assertFalse(shown(R.id.bottom_navigation_bar));
    }

    @Test
    public void aLoginAnsweredWhileTheAppIsInTheBackgroundOpensTheScannerOnReturn() throws Exception {
        // The controller is kept so the activity can be paused and stopped while the login request
        // is still in flight.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        type(R.id.login_login_et, "ivanov");
        type(R.id.login_password_et, "ivanov123");
        view(R.id.login_btn).performClick();
        controller.pause().stop();
        // The answer is kept even while the activity is stopped, and resuming then shows the
        // scanner.
        waitUntil(() -> "s1".equals(kept(R.string.SHARED_PREFS_ID)));
        controller.start().resume();
        waitUntil(() -> shown(R.id.barcode_scanner));
    }

    @Test
    public void wrongPasswordUnknownLoginAndEmptyFieldsShowTheReason() throws Exception {
        start();
        // A wrong password shows the server's reason text.
        enterLogin("ivanov", "wrong", false);
        waitUntil(() -> shown(R.id.login_account_error_tv));
        assertEquals("Wrong login or password", text(R.id.login_account_error_tv));

        // An empty login is refused on the device: the text is already set after the click, with
        // no waiting.
        enterLogin("", "ivanov123", false);
        assertEquals(activity.getString(R.string.error_empty_field), text(R.id.login_account_error_tv));

        click(R.id.login_sign_up_tv);
        // An empty registration form gives the same empty-field error.
        click(R.id.registration_confirm_button);
        assertEquals(activity.getString(R.string.error_empty_field), text(R.id.registration_account_error_tv));
        type(R.id.registration_login_et, "petrova");
        type(R.id.registration_password_et, "x");
        type(R.id.registration_name_et, "x");
        type(R.id.registration_surname_et, "x");
        click(R.id.registration_confirm_button);
        // A taken login shows error_login_taken, and the student stays off the main screens.
        waitUntil(() -> text(R.id.registration_account_error_tv).equals(activity.getString(R.string.error_login_taken)));
        assertTrue(shown(R.id.registration_account_error_tv));
        assertFalse(shown(R.id.bottom_navigation_bar));
    }
}

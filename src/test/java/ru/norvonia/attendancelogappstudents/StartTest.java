/*
 * Starts the app, then checks that the login button is shown without the bottom navigation bar,
 * and that the sign-up and sign-in links switch between registration and login.
 */
package ru.norvonia.attendancelogappstudents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void opensOnLoginWithoutBottomBarAndLinksSwitchToRegistrationAndBack() {
        start();
        assertTrue(shown(R.id.login_btn));
        assertFalse(shown(R.id.bottom_navigation_bar));
        click(R.id.login_sign_up_tv);
        assertTrue(shown(R.id.registration_confirm_button));
        click(R.id.registration_sign_in_tv);
        assertTrue(shown(R.id.login_btn));
    }
}

/*
 * Covers both profile screens: a classmate's profile opened from the group table, and the
 * logged-in student's own profile with inline editing, photo choice and log-out. Stored values are
 * read back through kept, so the tests check what the app keeps in its preferences as well as what
 * it shows.
 */
package ru.norvonia.attendancelogappstudents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;

public class ProfileTest extends AppTest {
    /**
     * Fires a refresh without a gesture by calling the listener the layout holds in its private
     * mListener field.
     */
    private void swipe() {
        SwipeRefreshLayout swipe = view(R.id.swipe);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    @Test
    public void aClassmatesProfileOpensFromTheTableReloadsAndGoesBack() throws Exception {
        openGroup("ivanov");
        // Row 0 is Anna Petrova, first in the ranking; the click passes her id to the profile
        // screen.
        row(R.id.students_rv, 0).getRoot().performClick();
        waitUntil(() -> shown(R.id.profile_login_tv) && text(R.id.profile_login_tv).equals("petrova"));
        assertEquals("Anna", text(R.id.profile_name_et));
        assertEquals("Petrova", text(R.id.profile_surname_et));
        assertEquals("anna_petrova", text(R.id.profile_telegram_et));
        assertEquals("petrova-dev", text(R.id.profile_github_et));
        // Robolectric records the started browser intent instead of launching it, so its URL can
        // be read back.
        click(R.id.telegram_container_student_profile);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://t.me/anna_petrova", browser.getDataString());

        // Clearing the name and then refreshing proves a reload rewrites the field from the
        // server.
        type(R.id.profile_name_et, "");
        swipe();
        waitUntil(() -> text(R.id.profile_name_et).equals("Anna"));
        click(R.id.back);
        waitUntil(() -> shown(R.id.students_rv));
    }

    @Test
    public void ownProfileKeepsEditsAndThePhotoReloadsAndLogsOut() throws Exception {
        logIn("ivanov");
        click(R.id.profile);
        assertEquals("ivanov", text(R.id.profile_login_tv));
        assertEquals("Ivan", text(R.id.profile_name_et));
        // The field is disabled until the edit button is pressed; a second press disables it again
        // and keeps the new name.
        assertFalse(view(R.id.profile_name_et).isEnabled());
        click(R.id.profile_name_edit_btn);
        assertTrue(view(R.id.profile_name_et).isEnabled());
        type(R.id.profile_name_et, "Vanya");
        click(R.id.profile_name_edit_btn);
        assertFalse(view(R.id.profile_name_et).isEnabled());
        assertEquals("Vanya", kept(R.string.SHARED_PREFS_NAME));

        // A refresh restores the name the stub server returns, both on screen and in the kept
        // value.
        swipe();
        waitUntil(() -> text(R.id.profile_name_et).equals("Ivan"));
        assertEquals("Ivan", kept(R.string.SHARED_PREFS_NAME));

        Uri photo = Uri.parse("content://photos/1");
        // A real PNG from the app's resources serves as the content of the fake URI, so the app
        // has an image to read.
        shadowOf(activity.getContentResolver()).registerInputStream(photo,
                new FileInputStream("src/main/res/drawable/laurel_wreath_gold.png"));
        click(R.id.profile_new_image_fab);
        // The button starts an activity for a result; answering RESULT_OK with the URI acts as the
        // user picking that photo.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("content://photos/1", kept(R.string.SHARED_PREFS_PHOTO));

        click(R.id.profile_logout_btn);
        assertTrue(shown(R.id.login_btn));
        assertFalse(shown(R.id.bottom_navigation_bar));
        // Log-out clears the kept id, and a fresh start then opens on the login screen.
        assertNull(kept(R.string.SHARED_PREFS_ID));
        start();
        assertTrue(shown(R.id.login_btn));
    }
}

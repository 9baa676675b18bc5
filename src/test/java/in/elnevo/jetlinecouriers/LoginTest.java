/*
 * Covers the path from the splash screen to the dashboard. It tests the splash delay, a login that
 * fills the condata session, refusals for empty fields and a wrong pair, and the block when the
 * server's app version differs.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends JobTestBase {

    @Test
    public void splashOpensTheLoginScreenAfterThreeSeconds() throws Exception {
        splash start = Robolectric.buildActivity(splash.class).setup().get();
        assertNull(shadowOf(start).peekNextStartedActivity());
        // The splash waits three seconds, so sleeping 3.3 seconds and then idling the main looper
        // runs its delayed task.
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        next(start, MainActivity.class);
        // The splash finishes itself, so Back from the login screen does not return to it.
        assertTrue("Back leaves the app", start.isFinishing());
    }

    @Test
    public void theSeededUserReachesTheDashboardWithItsHeader() throws Exception {
        dashbord dashboard = login();
        assertEquals("User Name :ravi", text(dashboard, R.id.txtusername));
        assertEquals("Branch :GGN", text(dashboard, R.id.txtbranch));
        assertEquals("Location : GURGAON", text(dashboard, R.id.txtloc));
        // The seeded user's phone number is the same value that login uses as the password.
        assertEquals("9876543210", condata.phoneno);
        assertConnectionsClosed();
    }

    @Test
    public void aWrongPairOrAnEmptyFieldIsRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Mobile Data Connected", text(main, R.id.lblmsg));
        main.findViewById(R.id.btnlogin).performClick();
        assertEquals("User Name", ((EditText) main.findViewById(R.id.txtuser)).getError().toString());

        type(main, R.id.txtuser, "ravi");
        main.findViewById(R.id.btnlogin).performClick();
        assertEquals("Password", ((EditText) main.findViewById(R.id.txtPassword)).getError().toString());

        type(main, R.id.txtPassword, "1111111111");
        main.findViewById(R.id.btnlogin).performClick();
        assertEquals("Invalid user Id Or Password", text(main, R.id.lblmsg));
        // A refused login leaves the session unset.
        assertNull(condata.username);
    }

    @Test
    public void anotherServerVersionBlocksTheLogin() throws Exception {
        // A server version of 1.1, unlike the app's own, shows the update message and disables the
        // login button.
        execute("update ggn_apk set apkver='1.1'");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Invalid Apk.Update Your App..", text(main, R.id.lblmsg));
        assertFalse(main.findViewById(R.id.btnlogin).isEnabled());
    }
}

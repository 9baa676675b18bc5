package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import stubs.SqlServerStandIn;

/** Runs the app against a fresh SQL Server stand-in, through its screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /**
     * JDBC URL of the fresh database, used by query and execute.
     */
    protected String url;
    private String sessions;

    @Before
    public void openStandIn() throws Exception {
        url = SqlServerStandIn.open();
        // The session fields are static, so clearing them keeps one test's login out of the next.
        condata.username = condata.branch = condata.uname = condata.phoneno = condata.location = null;
        condata.Awbno = null;
        // The baseline that assertConnectionsClosed compares against.
        sessions = query(SESSIONS);
    }

    /**
     * Always counted through query's own connection, which adds one to both the baseline and the
     * later count, so the two still compare.
     */
    private static final String SESSIONS = "select count(*) from information_schema.sessions";

    /** Fails while the app keeps a connection to the stand-in open. */
    protected void assertConnectionsClosed() throws SQLException {
        assertEquals("open connections", sessions, query(SESSIONS));
    }

    /** Logs in as the seeded user on the login screen and returns the dashboard it opens. */
    protected dashbord login() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(main, R.id.txtuser, "ravi");
        type(main, R.id.txtPassword, "9876543210");
        main.findViewById(R.id.btnlogin).performClick();
        return next(main, dashbord.class);
    }

    /** Logs in, taps a dashboard tile and returns the screen it opens. */
    protected <T extends Activity> T open(int tile, Class<T> screen) {
        dashbord dashboard = login();
        dashboard.findViewById(tile).performClick();
        return next(dashboard, screen);
    }

    /** Starts the activity that the given one started last, as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the next started intent off the queue, so each one is seen once. A started
        // activity is needed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the same intent hands its extras to the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the AWB field's scan icon and hands the scanner's result back to the screen. */
    protected static void scan(Activity screen, String awb) {
        TextView field = screen.findViewById(R.id.txtawbno);
        long now = SystemClock.uptimeMillis();
        // x of 10000 lies past the field's right edge, inside the scan icon's range. The screens
        // react only to ACTION_UP.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10000, 5, 0));
        ShadowActivity.IntentForResult scanner = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // Sending the result with the scanner's own intent keeps its request code.
        // Intents.Scan.RESULT is the extra the scanner result is read from.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, awb));
    }

    /** The first column of the first row of a query on the stand-in, or null. */
    protected String query(String sql) throws SQLException {
        try (Connection c = DriverManager.getConnection(url);
             ResultSet rs = c.createStatement().executeQuery(sql)) {
            // Later rows and columns are ignored.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    protected void execute(String sql) throws SQLException {
        try (Connection c = DriverManager.getConnection(url)) {
            c.createStatement().execute(sql);
        }
    }
}

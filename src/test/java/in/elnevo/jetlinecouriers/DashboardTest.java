/*
 * Checks the dashboard's navigation. Each tile opens its screen in turn, the Manifest tile opens
 * nothing, and without a logged-in user the dashboard goes to the login screen.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashboardTest extends JobTestBase {

    @Test
    public void eachTileOpensItsScreen() {
        dashbord dashboard = login();
        int[] tiles = {R.id.booking, R.id.Receive, R.id.shipmentrec, R.id.drs, R.id.deliveryupdate,
                R.id.podupload, R.id.track, R.id.CallCustomer, R.id.HerbalShipment};
        // Screens are listed in the same order as the tiles, so index i pairs a tile with the
        // activity it must start.
        Class<?>[] screens = {booking.class, manifestreceive.class, shipmentpickup.class, drs.class,
                delivery.class, podupload.class, shipmenttrack.class, CallToCustomer.class, Herbalshipment.class};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            // next also starts the opened screen, so each screen's onCreate runs with the session
            // set by login.
            next(dashboard, screens[i].asSubclass(Activity.class));
        }
        // The Manifest tile has no click handler.
        shadowOf(dashboard).clearNextStartedActivities();
        dashboard.findViewById(R.id.Manifest).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void withoutASessionTheDashboardOpensTheLoginScreen() {
        dashbord dashboard = Robolectric.buildActivity(dashbord.class).setup().get();
        // The header is built from condata.username even when it is null.
        assertEquals("User Name :null", text(dashboard, R.id.txtusername));
        next(dashboard, MainActivity.class);
    }
}

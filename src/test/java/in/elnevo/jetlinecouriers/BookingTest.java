/*
 * Drives the booking screen, reached from the dashboard, against the seeded test database. One
 * test saves a full form and reads it back from ggn_dataentry. The other covers the duplicate-AWB
 * check and the refused saves, and both end by checking that no database connection was left open.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookingTest extends JobTestBase {

    /**
     * Collects a drop-down's adapter items as strings, for example the client list as name:code
     * entries.
     */
    private static List<String> items(booking screen, int id) {
        ListAdapter adapter = ((AutoCompleteTextView) screen.findViewById(id)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    @Test
    public void aFullFormIsSavedWithItsCodesAndTheFormResets() throws Exception {
        booking screen = open(R.id.booking, booking.class);
        // Client and destination suggestions come from the seeded tables as name:code text.
        assertEquals(Arrays.asList("Acme Traders:C001", "Sharma Textiles:C002"), items(screen, R.id.txtClient));
        assertEquals(Arrays.asList("DELHI:DEL", "MUMBAI:BOM", "GURGAON:GGN"), items(screen, R.id.txtDcity));
        // The origin city is filled in from the logged-in user's location.
        assertEquals("GURGAON", text(screen, R.id.txtocity));

        type(screen, R.id.txtawbno, "50001");
        type(screen, R.id.txtClient, "Acme Traders:C001");
        type(screen, R.id.txtConsignee, "Neha Jain");
        type(screen, R.id.txtAddress1, "12 Park Street");
        type(screen, R.id.txtDcity, "MUMBAI:BOM");
        type(screen, R.id.txtDpincode, "400001");
        type(screen, R.id.txttype, "N-DOX");
        type(screen, R.id.txtmode, "SURFACE");
        type(screen, R.id.txtpmode, "TOPAY");
        type(screen, R.id.txtAmt, "350");
        screen.findViewById(R.id.btnsave).performClick();

        assertEquals("DATA SAVE", ShadowToast.getTextOfLatestToast());
        // Only the code after the colon is stored next to each name. N-DOX, SURFACE and TOPAY are
        // stored as N, S and TO, pieces and weight keep their defaults of 1 and 0.100, and the
        // branch is the session's GGN.
        assertEquals("C001|Acme Traders|BOM|MUMBAI|N|S|TO|1|0.100|350.00|GGN", query(
                "select concat_ws('|', clcode, clname, citycode, destination, dtype, bmode, pmode, pkgs, cwt, amount,"
                        + " branch) from ggn_dataentry where awbno='50001'"));
        // After the save the form returns to its defaults: empty AWB, 1 piece, .100 weight and
        // amount 0.
        assertEquals("", text(screen, R.id.txtawbno));
        assertEquals("1", text(screen, R.id.txtPcs));
        assertEquals(".100", text(screen, R.id.txtWeight));
        assertEquals("0", text(screen, R.id.txtAmt));
        assertConnectionsClosed();
    }

    @Test
    public void anExistingAwbIsClearedAndAnIncompleteFormIsRefused() throws Exception {
        booking screen = open(R.id.booking, booking.class);
        EditText awb = screen.findViewById(R.id.txtawbno);
        awb.requestFocus();
        // Seeded AWB 10001 is already booked, and moving the focus off the field runs the
        // duplicate check, which clears it.
        awb.setText("10001");
        screen.findViewById(R.id.txtConsignee).requestFocus();
        assertEquals("Duplicate Awb no", ShadowToast.getTextOfLatestToast());
        assertEquals("", awb.getText().toString());

        type(screen, R.id.txtClient, "Acme Traders:C001");
        screen.findViewById(R.id.btnsave).performClick();
        assertEquals("Enter Awb No", awb.getError().toString());
        // The refused save leaves no row with an empty AWB.
        assertNull(query("select awbno from ggn_dataentry where awbno=''"));

        // a typed destination that is not a listed "name:code" entry, then an emptied amount
        type(screen, R.id.txtawbno, "50002");
        type(screen, R.id.txtDcity, "MUMBAI");
        screen.findViewById(R.id.btnsave).performClick();
        // A destination is accepted only as a listed name:code entry.
        assertEquals("Select Destination", ((EditText) screen.findViewById(R.id.txtDcity)).getError().toString());
        type(screen, R.id.txtDcity, "MUMBAI:BOM");
        type(screen, R.id.txtAmt, "");
        screen.findViewById(R.id.btnsave).performClick();
        // An empty amount fails number parsing, so nothing is written for 50002.
        assertEquals("Invalid Number", ShadowToast.getTextOfLatestToast());
        assertNull(query("select awbno from ggn_dataentry where awbno='50002'"));
        assertConnectionsClosed();
    }
}

/*
 * Drives two screens against the seeded branch GGN and checks both what each screen shows and
 * which rows are written. On the DRS screen, AWBs are added to a list and saved under a DRS
 * numbered per branch. On the delivery screen, an AWB that is on a DRS gets a status and a
 * receiver.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Delivery run sheets, then the delivery status of their AWBs. */
public class DrsDeliveryTest extends JobTestBase {

    /**
     * Joins the list's items with spaces, and gives an empty string when the list has no adapter
     * yet.
     */
    private static String listed(drs screen) {
        ListAdapter list = ((ListView) screen.findViewById(R.id.listitem)).getAdapter();
        StringBuilder awbs = new StringBuilder();
        for (int i = 0; list != null && i < list.getCount(); i++) {
            awbs.append(list.getItem(i)).append(' ');
        }
        return awbs.toString().trim();
    }

    private static void add(drs screen, String awb) {
        type(screen, R.id.txtawbno, awb);
        screen.findViewById(R.id.btnAdd).performClick();
    }

    @Test
    public void drsAreNumberedPerBranchAndCarriedByTheirAwbs() throws Exception {
        drs screen = open(R.id.drs, drs.class);
        add(screen, "10001");
        add(screen, "10002");
        // Toasts from the earlier adds are dropped so the assertion reads only the unknown AWB's
        // toast.
        ShadowToast.reset();
        add(screen, "99999");
        assertEquals("Invalid No.", ShadowToast.getTextOfLatestToast());
        add(screen, "10003");
        assertEquals("10001 10002 10003", listed(screen));
        type(screen, R.id.txtawbno, "10003");
        screen.findViewById(R.id.btnRemove).performClick();
        assertEquals("10001 10002", listed(screen));

        type(screen, R.id.txtdate, "12/5/2026");
        screen.findViewById(R.id.btnsave).performClick();
        assertEquals("Drs Create", ShadowToast.getTextOfLatestToast());
        assertEquals("", listed(screen));
        // GGN's first DRS gets dno 1 and the number GGN/1, along with the logged-in user's name
        // and the typed date.
        assertEquals("1|GGN/1|Ravi Kumar|12/5/2026",
                query("select concat_ws('|', dno, drsno, pname, ddate) from ggn_drs where branch='GGN'"));
        assertEquals("GGN/1", query("select drsno from ggn_dataentry where awbno='10002'"));

        // an AWB on a DRS can't be added again
        add(screen, "10001");
        // 10001 now carries a DRS number, so it is refused and the list stays empty.
        assertEquals("", listed(screen));
        add(screen, "10003");
        screen.findViewById(R.id.btnsave).performClick();
        assertEquals("GGN/2", query("select drsno from ggn_dataentry where awbno='10003'"));
        // Numbering is per branch: GGN's second DRS is GGN/2, while the seeded DEL numbers stay at
        // DEL/7.
        assertEquals("DEL/7", query("select max(drsno) from ggn_drs where branch='DEL'"));

        // a save that fails on the server keeps the list for another try
        execute("update ggn_dataentry set drsno=null where awbno='10003'");
        // Dropping the procedure makes the next save fail on the server.
        execute("drop alias Jetline_drs_App");
        add(screen, "10003");
        screen.findViewById(R.id.btnsave).performClick();
        assertEquals("Check Internet", ShadowToast.getTextOfLatestToast());
        // The failed save keeps 10003 listed so the user can try again.
        assertEquals("10003", listed(screen));
        assertConnectionsClosed();
    }

    @Test
    public void aDeliveredAwbLeavesTheLookup() throws Exception {
        // Delivery only accepts an AWB that is on a DRS, so 10001 is given one first.
        execute("update ggn_dataentry set drsno='GGN/4' where awbno='10001'");
        delivery screen = open(R.id.deliveryupdate, delivery.class);
        ListAdapter statuses = ((AutoCompleteTextView) screen.findViewById(R.id.txtstatus)).getAdapter();
        // The status drop-down holds three seeded entries in code:name form.
        assertEquals(3, statuses.getCount());
        assertEquals("DL:DELIVERED", statuses.getItem(0));
        screen.findViewById(R.id.btnsave).performClick();
        assertEquals("Select Status", ((EditText) screen.findViewById(R.id.txtstatus)).getError().toString());

        type(screen, R.id.txtawbno, "10001");
        // Focusing the AWB field runs the lookup that loads the AWB's DRS number into drsno.
        screen.findViewById(R.id.txtawbno).requestFocus();
        assertEquals("GGN/4", screen.drsno);
        type(screen, R.id.txtstatus, "DL:DELIVERED");
        type(screen, R.id.txtrecname, "Anil Mehta");
        screen.findViewById(R.id.btnsave).performClick();
        assertEquals("10001 update successfully ", text(screen, R.id.lblmsg));
        // Only the name part after the code is stored as the status.
        assertEquals("DELIVERED|Anil Mehta", query("select concat_ws('|', status, recname) from ggn_dataentry where awbno='10001'"));

        scan(screen, "10001");
        screen.findViewById(R.id.txtrecname).requestFocus();
        // Once delivered, the AWB fails the lookup when focus leaves the field, and the field is
        // cleared.
        assertEquals("Invalid Awb no", text(screen, R.id.lblmsg));
        assertEquals("", text(screen, R.id.txtawbno));
        assertConnectionsClosed();
    }
}

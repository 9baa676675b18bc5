/*
 * Tests three receipt screens: shipment pickup, herbal shipment receipt and manifest receipt. Each
 * test looks an AWB up by typing it and clicking Show, or by scanning it, then checks the labels
 * the screen fills and the status the database row then holds. Each test then repeats an AWB to
 * show that a second lookup is refused with "Invalid shipment". The pickup and herbal tests also
 * drop the server procedure the screen calls, to show a failure is reported as "Some Error". Every
 * test ends by checking that no connection was left open.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

/** Shipment pickup, herbal shipment receipt and manifest receipt: look an AWB up, then record it. */
public class ReceiptTest extends JobTestBase {

    /**
     * Typing the AWB and clicking btnshow runs the screen's lookup the way a user's tap would.
     */
    private static void show(Activity screen, String awb) {
        type(screen, R.id.txtawbno, awb);
        screen.findViewById(R.id.btnshow).performClick();
    }

    /**
     * Each label's text is followed by '|', so an empty label still keeps its place: five ids with
     * only the first filled give "Invalid shipment|||||".
     */
    private static String labels(Activity screen, int... ids) {
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            shown.append(text(screen, id)).append('|');
        }
        return shown.toString();
    }

    @Test
    public void aPendingPickupIsShownAndRecordedOnce() throws Exception {
        shipmentpickup screen = open(R.id.shipmentrec, shipmentpickup.class);
        show(screen, "20001");
        assertEquals("20001|2026-12-10|GURGAON|MUMBAI|2|3.000|", labels(screen, R.id.lblAwbno, R.id.lblmdate,
                R.id.lblOrigin, R.id.lblDestnation, R.id.lblpcs, R.id.lblwt));
        // The lookup alone marks the pickup as done; the test makes no separate save.
        assertEquals("PICKED UP", query("select pickupstatus from ggn_dataentryInitiate where awbno='20001'"));
        // After a successful pickup, the AWB field is cleared for the next entry.
        assertEquals("", text(screen, R.id.txtawbno));

        show(screen, "20001");
        assertEquals("Invalid shipment|||||", labels(screen, R.id.lblAwbno, R.id.lblmdate, R.id.lblOrigin,
                R.id.lblDestnation, R.id.lblpcs));

        // A scan both shows and records the AWB, with no btnshow click.
        scan(screen, "20002");
        assertEquals("20002", text(screen, R.id.lblAwbno));
        assertEquals("PICKED UP", query("select pickupstatus from ggn_dataentryInitiate where awbno='20002'"));

        // a pickup that fails on the server is not shown as done
        execute("update ggn_dataentryInitiate set pickupstatus=null where awbno='20002'");
        execute("drop alias Jetline_ShipmentRec_App");
        show(screen, "20002");
        assertEquals("Some Error", text(screen, R.id.lblAwbno));
        assertConnectionsClosed();
    }

    @Test
    public void aHerbalShipmentIsShownAndReceivedOnce() throws Exception {
        Herbalshipment screen = open(R.id.HerbalShipment, Herbalshipment.class);
        show(screen, "30001");
        assertEquals("30001|GURGAON|DELHI|1|0.500|", labels(screen, R.id.lblAwbno, R.id.lblOrigin,
                R.id.lblDestnation, R.id.lblpcs, R.id.lblwt));
        assertEquals("RECEIVED", query("select shpstatus from ggn_dataentryAwb where refno='30001'"));

        show(screen, "30001");
        assertEquals("Invalid shipment", text(screen, R.id.lblAwbno));

        scan(screen, "30002");
        assertEquals("30002", text(screen, R.id.lblAwbno));

        execute("update ggn_dataentryAwb set shpstatus=null where refno='30002'");
        execute("drop alias Jetline_HerbalShipmentRec_App");
        show(screen, "30002");
        assertEquals("Some Error", text(screen, R.id.lblAwbno));
        assertConnectionsClosed();
    }

    @Test
    public void bothAwbsOfAManifestAreReceivedOnce() throws Exception {
        manifestreceive screen = open(R.id.Receive, manifestreceive.class);
        show(screen, "40001");
        // Here the date reads dd/MM/yyyy, while the pickup screen showed 2026-12-10. lblTotal is
        // 2, the number of AWBs asserted received in DEL/M/12 below.
        assertEquals("40001|11/12/2026|DELHI|GURGAON|1|0.500|DEL/M/12|2|", labels(screen, R.id.lblAwbno,
                R.id.lblmdate, R.id.lblOrigin, R.id.lblDestnation, R.id.lblpcs, R.id.lblwt, R.id.fmfno, R.id.lblTotal));
        scan(screen, "40002");
        assertEquals("40002|2|2.500|DEL/M/12|2|", labels(screen, R.id.lblAwbno, R.id.lblpcs, R.id.lblwt,
                R.id.fmfno, R.id.lblTotal));
        assertEquals("2", query("select count(*) from ggn_manifest where mfno='DEL/M/12' and recstatus='RECEIVED'"));

        show(screen, "40001");
        // A refused AWB also blanks the manifest number label.
        assertEquals("Invalid shipment||", labels(screen, R.id.lblAwbno, R.id.fmfno));
        // a manifest sent to another branch is not received here
        show(screen, "40003");
        assertEquals("Invalid shipment", text(screen, R.id.lblAwbno));
        assertConnectionsClosed();
    }
}

/*
 * Builds an AWB's tracking history and then reads it back on the track screen. AWB 10001 is first
 * put on a DRS and saved, then updated as delivered today, so two rows dated today join its two
 * seeded history rows. The test then scans the AWB, clicks Show and checks the detail labels and
 * all four history rows in order. A second test shows that an unknown AWB leaves the labels and
 * the list empty.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class TrackTest extends JobTestBase {

    /**
     * Each list item is a map read by the keys sdate, stime, sstatus and sremarks, and becomes one
     * line per row.
     */
    private static String history(shipmenttrack screen) {
        ListAdapter list = ((ListView) screen.findViewById(R.id.Historydata)).getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            Map<?, ?> row = (Map<?, ?>) list.getItem(i);
            rows.append(row.get("sdate")).append(' ').append(row.get("stime")).append(' ')
                    .append(row.get("sstatus")).append(' ').append(row.get("sremarks")).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void aBookedAwbShowsItsDetailsAndHistoryThroughDrsAndDelivery() throws Exception {
        drs sheet = open(R.id.drs, drs.class);
        type(sheet, R.id.txtawbno, "10001");
        // btnAdd puts the typed AWB on the sheet, then btnsave saves the DRS.
        sheet.findViewById(R.id.btnAdd).performClick();
        sheet.findViewById(R.id.btnsave).performClick();
        delivery update = open(R.id.deliveryupdate, delivery.class);
        type(update, R.id.txtawbno, "10001");
        update.findViewById(R.id.txtawbno).requestFocus();
        // Today's date is typed as M/d/yyyy, so the delivery row is dated today.
        type(update, R.id.txtdate, new SimpleDateFormat("M/d/yyyy").format(new Date()));
        type(update, R.id.txtstatus, "DL:DELIVERED");
        type(update, R.id.txtrecname, "Anil Mehta");
        update.findViewById(R.id.btnsave).performClick();

        shipmenttrack screen = open(R.id.track, shipmenttrack.class);
        scan(screen, "10001");
        screen.findViewById(R.id.btnshow).performClick();
        assertEquals("Awb No :-10001", text(screen, R.id.lblAwbno));
        assertEquals("Date :-01/12/2026", text(screen, R.id.lblDate));
        assertEquals("Origin :-GURGAON", text(screen, R.id.lblOrigin));
        assertEquals("Destiantion :-MUMBAI", text(screen, R.id.lblDestnation));
        assertEquals("Pcs :-2", text(screen, R.id.lblpcs));
        assertEquals("Weight :-1.500", text(screen, R.id.lblwt));
        String[] rows = history(screen).split("\n");
        assertEquals(4, rows.length);
        assertEquals("01/12/2026 10:15 BOOKED GURGAON", rows[0]);
        assertEquals("02/12/2026 09:40 IN TRANSIT GURGAON to MUMBAI", rows[1]);
        // History dates read dd/MM/yyyy. The times of today's rows are not fixed, so only each
        // row's start and end are checked.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        assertTrue(rows[2], rows[2].startsWith(today) && rows[2].endsWith(" OUT FOR DELIVERY DRS GGN/1"));
        assertTrue(rows[3], rows[3].startsWith(today) && rows[3].endsWith(" DELIVERED Anil Mehta"));
        assertConnectionsClosed();
    }

    @Test
    public void anUnknownAwbShowsNothing() {
        shipmenttrack screen = open(R.id.track, shipmenttrack.class);
        // The AWB is typed rather than scanned, so only the btnshow click runs the lookup.
        type(screen, R.id.txtawbno, "99999");
        screen.findViewById(R.id.btnshow).performClick();
        assertEquals("", text(screen, R.id.lblAwbno));
        assertEquals("", text(screen, R.id.lblDate));
        assertEquals("", history(screen));
    }
}

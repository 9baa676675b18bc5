/*
 * Checks that the Call Customer screen records a call between the agent's phone and the customer
 * of each AWB, and that an unknown or empty AWB records none. Calls are counted in the order they
 * are made.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubs.ClickToCallStandIn;

public class CallToCustomerTest extends JobTestBase {

    @Test
    public void theAgentIsConnectedWithEachAwbsCustomer() throws Exception {
        ClickToCallStandIn.start();
        ClickToCallStandIn.calls.clear();
        CallToCustomer screen = open(R.id.CallCustomer, CallToCustomer.class);
        for (String[] awbAndPhone : new String[][]{{"30001", "9811111111"}, {"30002", "9822222222"}}) {
            type(screen, R.id.txtawbno, awbAndPhone[0]);
            screen.findViewById(R.id.btnshow).performClick();
            assertEquals("Calling Customer", text(screen, R.id.lblAwbno));
            // Each recorded call is the seeded user's own phone number followed by the AWB's
            // customer number.
            assertArrayEquals(new String[]{"9876543210", awbAndPhone[1]},
                    ClickToCallStandIn.calls.get(ClickToCallStandIn.calls.size() - 1));
        }
        assertEquals(2, ClickToCallStandIn.calls.size());

        // no call for an unknown AWB or an empty field
        type(screen, R.id.txtawbno, "99999");
        screen.findViewById(R.id.btnshow).performClick();
        assertEquals("Invalid shipment", text(screen, R.id.lblAwbno));
        type(screen, R.id.txtawbno, "");
        screen.findViewById(R.id.btnshow).performClick();
        // An empty field leaves the label blank rather than showing Invalid shipment.
        assertEquals("", text(screen, R.id.lblAwbno));
        assertEquals(2, ClickToCallStandIn.calls.size());

        scan(screen, "30001");
        // After a scan the label shows the customer's number instead of Calling Customer.
        assertEquals("9811111111", text(screen, R.id.lblAwbno));
        assertConnectionsClosed();
    }
}

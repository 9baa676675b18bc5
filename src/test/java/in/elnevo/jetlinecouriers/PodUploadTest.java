/*
 * Tests the POD screen from end to end, with the camera app's result faked by a small green
 * bitmap. Saves for booked AWBs are checked by reading the stored image back, and saves without a
 * photo or for an unbooked AWB must write nothing.
 */
package in.elnevo.jetlinecouriers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class PodUploadTest extends JobTestBase {

    /** Taps the photo button and hands the camera app's result back to the screen. */
    private static void takePhoto(podupload screen) {
        screen.findViewById(R.id.btnshowinng).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A 40 by 30 solid green bitmap is enough for the screen's JPEG compression.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        // The bitmap is returned under the data extra, the key the screen reads as the camera
        // thumbnail.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    @Test
    public void aPhotoIsSavedAsJpegForEachAwb() throws Exception {
        podupload screen = open(R.id.podupload, podupload.class);
        screen.findViewById(R.id.btnSaveimg).performClick();
        // With no AWB typed, the save stops at the field error before the photo check.
        assertEquals("Enter Awb No", ((EditText) screen.findViewById(R.id.Awbno)).getError().toString());

        for (String awb : new String[]{"10001", "10002"}) {
            type(screen, R.id.Awbno, awb);
            takePhoto(screen);
            // Each save uses up the photo, so the loop takes a new one for every AWB.
            screen.findViewById(R.id.btnSaveimg).performClick();
            assertEquals(awb + " POD uploaded", text(screen, R.id.lblmsg));
            assertEquals("", text(screen, R.id.Awbno));
            // a JPEG starts with FF D8 FF
            assertEquals("FFD8FF", query("select upper(rawtohex(substring(podimage, 1, 3))) from ggn_podimage where awbno='" + awb + "'"));
        }
    }

    @Test
    public void anAwbThatIsNotBookedOrHasNoPhotoIsNotSaved() throws Exception {
        podupload screen = open(R.id.podupload, podupload.class);
        type(screen, R.id.Awbno, "10001");
        screen.findViewById(R.id.btnSaveimg).performClick();
        assertEquals("Take the POD photo first", text(screen, R.id.lblmsg));

        type(screen, R.id.Awbno, "99999");
        takePhoto(screen);
        screen.findViewById(R.id.btnSaveimg).performClick();
        assertEquals("Invalid Awb no", text(screen, R.id.lblmsg));
        // Neither refused attempt wrote a row.
        assertEquals("0", query("select count(*) from ggn_podimage"));
        assertConnectionsClosed();
    }
}

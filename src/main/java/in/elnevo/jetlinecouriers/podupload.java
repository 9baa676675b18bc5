/*
 * Saves a proof-of-delivery photo for a booked AWB. The photo button opens the camera app, whose
 * thumbnail comes back through onActivityResult into the photo field and the preview, and the save
 * button runs saveimage. saveimage needs both an AWB and a photo and checks that the AWB exists in
 * ggn_dataentry. It then compresses the bitmap to JPEG and passes it, with today's date, branch
 * and user, to Jetline_PODUpload_App. A successful save clears the field, the preview and the
 * photo, so each AWB needs its own photo.
 */
package in.elnevo.jetlinecouriers;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.ByteArrayOutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Takes a proof-of-delivery photo with the camera app and saves it, as JPEG, for a booked AWB.
 */
public class podupload extends AppCompatActivity {
    /**
     * Request code that matches the camera result in onActivityResult to the launch from the photo
     * button.
     */
    private static final int CAMERA_REQUEST = 1888;
    private EditText Awbno;
    private Button btnshowinng, btnSaveimg;
    private ImageView imageIv;
    private TextView lblmsg;
    private LinearLayout home;
    /**
     * Set only by a successful camera result and cleared after a save, so null means no photo is
     * waiting.
     */
    private Bitmap photo;
    Connection connect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_podupload);
        Awbno = findViewById(R.id.Awbno);
        btnshowinng = findViewById(R.id.btnshowinng);
        btnSaveimg = findViewById(R.id.btnSaveimg);
        imageIv = findViewById(R.id.imageIv);
        lblmsg = findViewById(R.id.lblmsg);

        getSupportActionBar().hide();
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(podupload.this, dashbord.class));
            }
        });

        // finish() does not end onCreate, so the buttons below are still wired without a session.
        if (condata.username == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        btnshowinng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no output URI given, the camera app returns only a small thumbnail bitmap
                // in the result's extras.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
            }
        });

        btnSaveimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveimage();
            }
        });
    }

    private void saveimage() {
        lblmsg.setText("");
        // The checks run in order: an empty AWB sets an error on the field and stops before the
        // photo check or any database work.
        if (Awbno.length() == 0) {
            Awbno.setError("Enter Awb No");
            Awbno.requestFocus();
            return;
        }
        if (photo == null) {
            lblmsg.setText("Take the POD photo first");
            return;
        }
        condata conStr = new condata();
        connect = conStr.connectionclass();
        if (connect != null) {
            try (Connection opened = connect) {
                // Only an AWB already present in ggn_dataentry may get a POD, and the image is
                // compressed only after this lookup finds it.
                PreparedStatement statement = connect.prepareStatement("select awbno from ggn_dataentry where awbno=?");
                statement.setString(1, String.valueOf(Awbno.getText()));
                ResultSet rs = statement.executeQuery();
                if (rs.next()) {
                    ByteArrayOutputStream image = new ByteArrayOutputStream();
                    // Quality is 90 out of 100, and the output starts with the JPEG marker bytes
                    // FF D8 FF, which the tests check for.
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, image);
                    String dateToStr = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
                    CallableStatement callableStatement = connect.prepareCall("{call Jetline_PODUpload_App(?,?,?,?,?)}");
                    callableStatement.setString(1, String.valueOf(Awbno.getText()));
                    // The whole JPEG goes to the procedure as a byte array in the second
                    // parameter.
                    callableStatement.setBytes(2, image.toByteArray());
                    callableStatement.setString(3, dateToStr);
                    callableStatement.setString(4, condata.branch);
                    callableStatement.setString(5, condata.username);
                    callableStatement.execute();
                    callableStatement.close();
                    // The message is built before the field is cleared, so it names the AWB that
                    // was just uploaded.
                    lblmsg.setText(Awbno.getText() + " POD uploaded");
                    Awbno.setText("");
                    // Resetting the preview and the photo stops the next AWB from reusing this
                    // picture, and its save is refused until a new photo is taken.
                    imageIv.setImageResource(R.drawable.pod_placeholder);
                    photo = null;
                } else {
                    lblmsg.setText("Invalid Awb no");
                }
            } catch (SQLException e) {
                e.printStackTrace();
                lblmsg.setText("Some Error");
            }
        } else {
            // Unlike the other outcomes, a missing connection is reported as a toast rather than
            // in lblmsg.
            Toast.makeText(podupload.this, "Check Internet", Toast.LENGTH_SHORT).show();
        }
    }

    // The camera app hands back the photo as the "data" bitmap.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for another request, a cancelled capture or a missing intent leaves the
        // previous photo in place.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && data != null) {
            photo = (Bitmap) data.getExtras().get("data");
            imageIv.setImageBitmap(photo);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Records the pickup of a shipment by its air waybill number, typed or scanned. The Show button or
 * a returned scan calls insertdata. insertdata looks the number up among shipments with no pickup
 * status and shows its details. It then calls a stored procedure with today's date, the
 * destination, and the branch and user from condata's static fields. Each lookup opens its own
 * connection from condata and closes it when done, and a start without a user sends the user to
 * MainActivity.
 */
package in.elnevo.jetlinecouriers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class shipmentpickup extends AppCompatActivity {
    /**
     * Reassigned by every lookup, and the try-with-resources in insertdata closes it at the end,
     * so between lookups it refers to a closed connection.
     */
    Connection connect;
    private EditText txtawbno;
    private TextView lblAwbno, lblmdate, lblOrigin, lblDestination, lblpcs, lblwt;
    private Button btnshow;
    private LinearLayout home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipmentpickup);
        txtawbno = findViewById(R.id.txtawbno);
        lblAwbno = findViewById(R.id.lblAwbno);
        lblmdate = findViewById(R.id.lblmdate);
        lblOrigin = findViewById(R.id.lblOrigin);
        lblDestination = findViewById(R.id.lblDestnation);
        lblpcs = findViewById(R.id.lblpcs);
        lblwt = findViewById(R.id.lblwt);
        btnshow = findViewById(R.id.btnshow);

        getSupportActionBar().hide();
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(shipmentpickup.this, dashbord.class));
            }
        });


        // The redirect finishes this activity, so Back does not return here with no user set.
        if (condata.username == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }


        // Asked for up front so the scanner can use the camera; the answer is not checked in this
        // class.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A tap on the right-hand drawable starts the barcode scanner
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= txtawbno.getWidth() - txtawbno.getCompoundDrawables()[2].getBounds().width()) {
                    IntentIntegrator qrCodeIntegrator = new IntentIntegrator(shipmentpickup.this);
                    qrCodeIntegrator.initiateScan();
                    return true;
                }
                return false;
            }
        });


        btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                insertdata();

            }
        });


    }
    /**
     * Clears all six labels first, so a failed or empty lookup never leaves the previous
     * shipment's details on screen.
     */
    private void insertdata() {
        lblAwbno.setText("");
        lblmdate.setText("");
        lblOrigin.setText("");
        lblDestination.setText("");
        lblpcs.setText("");
        lblwt.setText("");
        condata conStr = new condata();
        connect = conStr.connectionclass();
        // A null connection is treated as no network and only shows a message.
        if (connect != null) {
            try (Connection opened = connect) {
                // Only shipments whose pickupstatus is still null match, so a number already
                // picked up falls into the Invalid shipment branch; only the first row is read.
                String Sqlstr = " SELECT AWBNO,BKDATE,origin,zipcode,destination,PKGS,cwt,goods,abdate FROM ggn_dataentryInitiate where awbno=? and pickupstatus is null order by awbno";
                PreparedStatement stmt = connect.prepareStatement(Sqlstr);
                stmt.setString(1, String.valueOf(txtawbno.getText()));
                ResultSet rs = stmt.executeQuery();

                if (rs.next()) {
                    lblAwbno.setText(rs.getString(1));
                    lblmdate.setText(rs.getString(2));
                    lblOrigin.setText(rs.getString(3));
                    // Column 4, the zipcode, is skipped; destination is column 5.
                    lblDestination.setText(rs.getString(5));
                    lblpcs.setText(rs.getString(6));
                    lblwt.setText(rs.getString(7));

                    Date date = new Date();
                    // Built from the device clock as month/day/four-digit-year text.
                    SimpleDateFormat dstr = new SimpleDateFormat("MM/dd/yyyy");
                    String dateToStr = dstr.format(date);

                    // Must run after the labels are filled, since parameter 3 is read back from
                    // lblDestination. It must also run before txtawbno is cleared below, since
                    // parameter 1 reads the field.
                    CallableStatement callableStatement = connect.prepareCall("{call Jetline_ShipmentRec_App(?,?,?,?,?)}");
                    callableStatement.setString(1, String.valueOf(txtawbno.getText()));
                    callableStatement.setString(2, dateToStr);
                    callableStatement.setString(3, String.valueOf(lblDestination.getText()));
                    callableStatement.setString(4, condata.branch);
                    callableStatement.setString(5, condata.username);

                    callableStatement.execute();

                    callableStatement.close();

                    txtawbno.setText("");
                    txtawbno.requestFocus();
                } else {
                    lblAwbno.setText("Invalid shipment");
                    txtawbno.setText("");
                    txtawbno.requestFocus();
                }

            } catch (SQLException e) {
                // Any failure, in the lookup or in the procedure call, replaces only the first
                // label, so details filled before the call stay beside the error text.
                e.printStackTrace();
                lblAwbno.setText("Some Error");
            }
        } else {
            lblAwbno.setText("Check Internaet");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A null result means the activity result belongs to some other request, and null contents
        // means the scan was cancelled; in both cases nothing happens.
        if (intentResult != null) {
            if (intentResult.getContents() != null) {
                this.txtawbno.setText(intentResult.getContents());
                // insertdata() clears the field on its own, so the clear below only repeats it.
                insertdata();
                this.txtawbno.setText("");
                this.txtawbno.requestFocus();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

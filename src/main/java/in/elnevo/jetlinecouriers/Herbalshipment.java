/*
 * Records receipt of a shipment whose reference is typed or scanned. The reference is checked
 * against the shipment table. When a row without a status exists, its details are shown and a
 * stored procedure is called with the reference, today's date, destination, branch and user.
 * onCreate sends the user to login when none is set, asks for camera permission, and binds two
 * triggers: the scan-on-icon touch and the show button. Both end in insertdata, and the scan
 * result arrives through onActivityResult. The login data comes from condata's static fields.
 */
package in.elnevo.jetlinecouriers;

import android.Manifest;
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

public class Herbalshipment extends AppCompatActivity {

    private LinearLayout home;
    private TextView lblAwbno,lblmdate,lblOrigin,lblDestination,lblpcs,lblwt;
    private EditText txtawbno;
    private Button btnshow;

    Connection connect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_herbalshipment);

        txtawbno=findViewById(R.id.txtawbno);

        lblAwbno=findViewById(R.id.lblAwbno);
        lblmdate=findViewById(R.id.lblmdate);

        lblOrigin=findViewById(R.id.lblOrigin);
        lblDestination=findViewById(R.id.lblDestnation);
        lblpcs=findViewById(R.id.lblpcs);
        lblwt=findViewById(R.id.lblwt);
        btnshow=findViewById(R.id.btnshow);

        getSupportActionBar().hide();

        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Herbalshipment.this, dashbord.class));
            }
        });

        if (condata.username == null) {
            startActivity(new Intent(Herbalshipment.this, MainActivity.class));
            finish();
        }

        ActivityCompat.requestPermissions(Herbalshipment.this,
                new String[]{Manifest.permission.CAMERA}, 0);

        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand icon (left, top, right,
                // bottom).
                final int RIGHT = 2;

                // A finger lift at x of at least the width minus the icon width counts as an icon
                // tap, e.g. from 552 in a 600-px field with a 48-px icon.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // tap on the right-hand drawable starts the barcode scanner
                    if (event.getX() >= (txtawbno.getWidth() - txtawbno.getCompoundDrawables()[RIGHT].getBounds().width())) {
                        //calling constructor of IntentIntegrator
                        IntentIntegrator intentIntegrator = new IntentIntegrator(Herbalshipment.this);
                        //initite scan
                        intentIntegrator.initiateScan();
                        return true;
                    }

                }
                return false;
            }
        });

        btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Login is checked again at click time; here the activity opens login without
                // finishing itself.
                if(condata.username == null)
                {
                    startActivity(new Intent(Herbalshipment.this, MainActivity.class));

                }
                else {
                    insertdata();

                }

            }
        });
    }

    private void insertdata() {

        // All labels are cleared first so a failed lookup never shows the previous shipment's
        // details.
        lblAwbno.setText("");
        lblmdate.setText("");
        lblOrigin.setText("");
        lblDestination.setText("");
        lblpcs.setText("");
        lblwt.setText("");


        condata conStr = new condata();
        // The connection is kept in the field and closed by the try-with-resources block below.
        connect = conStr.connectionclass();        // Connect to database

        if (connect != null) {

            try (Connection opened = connect) {

                // A reference whose shpstatus is already set is treated the same as an unknown one
                // and reported as invalid.
                String Sqlstr=" SELECT refno,origincity,destination,pcs,bwt FROM ggn_dataentryAwb where refno=? and shpstatus is null order by refno";
                PreparedStatement statement = connect.prepareStatement(Sqlstr);
                statement.setString(1, String.valueOf(txtawbno.getText()));
                ResultSet resultSet = statement.executeQuery();



                // Only the first matching row is read.
                if (resultSet.next()) {

                    lblAwbno.setText(resultSet.getString(1));
                    lblOrigin.setText(resultSet.getString(2));
                    lblDestination.setText(resultSet.getString(3));
                    lblpcs.setText(resultSet.getString(4));
                    lblwt.setText(resultSet.getString(5));

                    Date today = new Date();

                    // Today's date is sent as month/day/four-digit-year text, e.g. month 3, day 7
                    // gives "03/07/" followed by the year.
                    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

                    String dateToStr = format.format(today);
                    // Parameters in order: reference, date text, destination, branch and user from
                    // condata.
                    CallableStatement callableStatement = connect.prepareCall("{call Jetline_HerbalShipmentRec_App(?,?,?,?,?)}");
                    callableStatement.setString(1, String.valueOf(txtawbno.getText()));
                    callableStatement.setString(2, dateToStr);

                    // Destination is read back from the label filled from column 3 just above, so
                    // the labels must be set before this call.
                    callableStatement.setString(3, String.valueOf(lblDestination.getText()));
                    callableStatement.setString(4, condata.branch);
                    callableStatement.setString(5, condata.username);

                    callableStatement.execute();
                    callableStatement.close();
                    // The field is cleared after a recorded shipment, ready for the next
                    // reference.
                    txtawbno.setText("");
                    txtawbno.requestFocus();


                }else{
                    lblAwbno.setText("Invalid shipment");
                    txtawbno.setText("");
                    txtawbno.requestFocus();

                }



            } catch (SQLException e) {
                e.printStackTrace();
                lblAwbno.setText("Some Error");
            }

        } else {
            // Reached when no database connection could be opened.
            lblAwbno.setText("Check Internaet");
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //if the scan returned a bar code
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null && intentResult.getContents() != null) {
            //set text to edit text
            txtawbno.setText(intentResult.getContents());
            // insertdata already clears the field after a found or missing shipment, so the
            // clearing below only changes anything after an error or a failed connection.
            insertdata();
            txtawbno.setText("");
            txtawbno.requestFocus();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

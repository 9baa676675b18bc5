/*
 * Marks manifest AWBs as received at the logged-in branch. An AWB is either typed and sent with
 * the button, or scanned with the ZXing scanner, which fills the field and sends it at once.
 * insertdata looks the AWB up among manifest rows addressed to condata.branch that have no receive
 * status, and shows its manifest details with the manifest's AWB count. It then calls
 * Jetline_ManifestRec_App with today's date, the AWB, the manifest number, the branch and the
 * user. condata.username and condata.branch must already be set by login.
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

/**
 * Receives the AWBs of a manifest sent to the logged-in branch, one AWB at a time, typed or
 * scanned.
 */
public class manifestreceive extends AppCompatActivity {
    /**
     * Reassigned on each insertdata call and closed by that call's try-with-resources at its end.
     */
    Connection connect;
    private EditText txtawbno;
    private TextView lblAwbno, lblmdate, lblOrigin, lblDestination, lblpcs, lblwt, fmfno, lblTotal;
    private Button btnshow;
    private LinearLayout home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manifestreceive);
        txtawbno = findViewById(R.id.txtawbno);
        lblAwbno = findViewById(R.id.lblAwbno);
        lblmdate = findViewById(R.id.lblmdate);
        lblOrigin = findViewById(R.id.lblOrigin);
        lblDestination = findViewById(R.id.lblDestnation);
        lblpcs = findViewById(R.id.lblpcs);
        lblwt = findViewById(R.id.lblwt);
        fmfno = findViewById(R.id.fmfno);
        lblTotal = findViewById(R.id.lblTotal);
        btnshow = findViewById(R.id.btnshow);

        getSupportActionBar().hide();
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(manifestreceive.this, dashbord.class));
            }
        });

        // Without a session the login screen is started, but finish() does not end onCreate, so
        // the listeners below are still set.
        if (condata.username == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        // The camera permission is asked for up front because the barcode scanner uses the camera.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A tap on the right-hand drawable starts the barcode scanner
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= txtawbno.getWidth() - txtawbno.getCompoundDrawables()[2].getBounds().width()) {
                    IntentIntegrator qrCodeIntegrator = new IntentIntegrator(manifestreceive.this);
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
     * Every result label is cleared first, so an invalid AWB or a failed lookup never shows the
     * previous AWB's details.
     */
    private void insertdata() {
        lblAwbno.setText("");
        lblmdate.setText("");
        lblOrigin.setText("");
        lblDestination.setText("");
        lblpcs.setText("");
        lblwt.setText("");
        fmfno.setText("");
        lblTotal.setText("");
        condata conStr = new condata();
        connect = conStr.connectionclass();
        if (connect != null) {
            try (Connection opened = connect) {
                // Only AWBs of manifests sent to this branch and not yet received match.
                String Sqlstr = "SELECT m.awbno,convert(varchar(10),m.mdate,103),m.origin,m.destination,m.pcs,m.wt,m.mfno,(SELECT count(*) FROM ggn_manifest t where t.mfno=m.mfno) FROM ggn_manifest m where m.awbno=? and m.tobranch=? and m.recstatus is null";
                PreparedStatement stmt = connect.prepareStatement(Sqlstr);
                stmt.setString(1, String.valueOf(txtawbno.getText()));
                // tobranch must equal the session branch, so an AWB manifested to another branch
                // reads as invalid.
                stmt.setString(2, condata.branch);
                ResultSet rs = stmt.executeQuery();

                // Only the first matching row is used. Column 8 counts every row with the same
                // manifest number, which gives the manifest's total AWBs.
                if (rs.next()) {
                    lblAwbno.setText(rs.getString(1));
                    lblmdate.setText(rs.getString(2));
                    lblOrigin.setText(rs.getString(3));
                    lblDestination.setText(rs.getString(4));
                    lblpcs.setText(rs.getString(5));
                    lblwt.setText(rs.getString(6));
                    fmfno.setText(rs.getString(7));
                    lblTotal.setText(rs.getString(8));

                    // The procedure gets the device's current date as MM/dd/yyyy text, not as a
                    // SQL date.
                    String dateToStr = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
                    CallableStatement callableStatement = connect.prepareCall("{call Jetline_ManifestRec_App(?,?,?,?,?)}");
                    callableStatement.setString(1, dateToStr);
                    callableStatement.setString(2, String.valueOf(txtawbno.getText()));
                    // The manifest number is read back from the fmfno label, which was set from
                    // column 7 just above, so the labels must be filled before this call.
                    callableStatement.setString(3, String.valueOf(fmfno.getText()));
                    callableStatement.setString(4, condata.branch);
                    callableStatement.setString(5, condata.username);
                    callableStatement.execute();
                    callableStatement.close();

                    // The AWB field is cleared only after the procedure has read it, ready for the
                    // next entry.
                    txtawbno.setText("");
                    txtawbno.requestFocus();
                } else {
                    // No row means one of three things: the AWB is unknown, it was manifested to
                    // another branch, or its recstatus is already set.
                    lblAwbno.setText("Invalid shipment");
                    txtawbno.setText("");
                    txtawbno.requestFocus();
                }

            } catch (SQLException e) {
                e.printStackTrace();
                // A failure in either the lookup or the procedure shows Some Error, and labels
                // that were already filled stay on screen.
                lblAwbno.setText("Some Error");
            }
        } else {
            // connectionclass returns null when it cannot connect.
            lblAwbno.setText("Check Internaet");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not the scanner's, and a cancelled
        // scan has null contents, so both are ignored.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null && intentResult.getContents() != null) {
            txtawbno.setText(intentResult.getContents());
            // A scanned AWB is received straight away, without the button.
            insertdata();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows a shipment's booking details and its status history for an air waybill number that is
 * typed or scanned. The Show button clears the labels and stores the number in condata.Awbno. It
 * then reads the booking row over a fresh condata connection and fills the list from historydata's
 * rows through a SimpleAdapter. A scan only fills the field, so the lookup waits for the button. A
 * start without a logged-in user redirects to MainActivity.
 */
package in.elnevo.jetlinecouriers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class shipmenttrack extends AppCompatActivity {
    /**
     * Reassigned on each lookup; the try-with-resources block closes it once the lookup and
     * history load finish.
     */
    Connection connect;

    private ArrayAdapter myAppAdapter;

    private EditText txtawbno;
    private TextView lblAwbno, lblDate, lblOrigin, lblDestination, lblpcs, lblwt;
    private Button btnshow;
    private LinearLayout home;

    private ListView Historydata;
    private ArrayList<historydata> itemArrayList;

    /**
     * Rebuilt on every lookup and bound to the Historydata list, replacing the previous shipment's
     * history.
     */
    SimpleAdapter ADAhere;
    private boolean success = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipmenttrack);
        txtawbno = findViewById(R.id.txtawbno);
        lblAwbno = findViewById(R.id.lblAwbno);
        lblDate = findViewById(R.id.lblDate);
        lblOrigin = findViewById(R.id.lblOrigin);
        lblDestination = findViewById(R.id.lblDestnation);
        lblpcs = findViewById(R.id.lblpcs);
        lblwt = findViewById(R.id.lblwt);
        btnshow = findViewById(R.id.btnshow);
        Historydata = findViewById(R.id.Historydata);


        itemArrayList = new ArrayList<>();

        getSupportActionBar().hide();
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(shipmenttrack.this, dashbord.class));
            }
        });


        if (condata.username == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }


        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A tap on the right-hand drawable starts the barcode scanner
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() >= txtawbno.getWidth() - txtawbno.getCompoundDrawables()[2].getBounds().width()) {
                    IntentIntegrator qrCodeIntegrator = new IntentIntegrator(shipmenttrack.this);
                    qrCodeIntegrator.initiateScan();
                    return true;
                }
                return false;
            }
        });


        btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Cleared first so a number with no booking row shows blank details rather than
                // the previous shipment's.
                lblAwbno.setText("");
                lblDate.setText("");
                lblOrigin.setText("");
                lblDestination.setText("");
                lblpcs.setText("");
                lblwt.setText("");

                // Stored in the static condata field before the query and the history load run.
                condata.Awbno = String.valueOf(txtawbno.getText());

                condata conStr = new condata();
                connect = conStr.connectionclass();
                if (connect != null) {
                    try (Connection opened = connect) {
                        // Style 103 in convert renders bkdate as day/month/year text, which fits
                        // the ten characters.
                        PreparedStatement stmt = connect.prepareStatement("select awbno,convert(varchar(10),bkdate,103) as bkdate,origin,destination,pkgs,cwt from ggn_dataentry where awbno=?;");
                        stmt.setString(1, String.valueOf(txtawbno.getText()));
                        ResultSet rs = stmt.executeQuery();
                        // With no match the labels stay blank, yet the history list below is still
                        // loaded.
                        if (rs.next()) {
                            lblAwbno.setText("Awb No :-"+rs.getString(1));
                            lblDate.setText("Date :-"+rs.getString(2));
                            lblOrigin.setText("Origin :-"+rs.getString(3));
                            lblDestination.setText("Destiantion :-"+rs.getString(4));
                            lblpcs.setText("Pcs :-"+rs.getString(5));
                           lblwt.setText("Weight :-"+rs.getString(6));

                        }
                        historydata mydata = new historydata();
                        // doInBackground is called directly, so the history load runs on the click
                        // handler's own thread, inside the try and before the connection is
                        // closed.
                        List<Map<String, String>> MyData = mydata.doInBackground();
                        // Each map's sdate, stime, sstatus and sremarks values go to the matching
                        // views of the awbhistory row layout, paired in array order.
                        String[] fromwhere = {"sdate", "stime", "sstatus", "sremarks"};
                        int[] viewswhere = {R.id.lbldate, R.id.lbltime, R.id.lblstatus, R.id.lblremarks};
                        ADAhere = new SimpleAdapter(shipmenttrack.this, MyData, R.layout.awbhistory, fromwhere, viewswhere);
                        Historydata.setAdapter(ADAhere);


                    } catch (SQLException e) {
                        e.printStackTrace();
                        // Covers both the booking query and anything the history load throws as
                        // SQLException.
                        lblAwbno.setText("Some Error");
                    }
                } else {
                    lblAwbno.setText("Check Internaet");
                }
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Without braces the else belongs to the inner if: a result from another request is
        // ignored, and a cancelled scan shows Try Again.
        if (intentResult != null)
            if (intentResult.getContents() == null) {
                this.lblAwbno.setText("Try Again");
            } else {
                // Only fills the field; the lookup still waits for the Show button.
                this.txtawbno.setText(intentResult.getContents());

            }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

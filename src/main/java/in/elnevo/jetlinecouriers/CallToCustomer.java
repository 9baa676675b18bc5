/*
 * Looks up the customer's phone number for a shipment reference that is typed or scanned, then
 * asks a remote click-to-call service to connect the logged-in agent's phone with that number.
 * onCreate sends the user to login when condata.username is null, asks for camera permission and
 * attaches two listeners. Tapping the field's right-hand icon starts a ZXing scan, whose result
 * comes back through onActivityResult. The show button runs GetNumber and then CallCust. GetNumber
 * leaves its result in custNo, which CallCust reads, so the lookup must come first; the scan path
 * only looks the number up and never places a call.
 */
package in.elnevo.jetlinecouriers;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CallToCustomer extends AppCompatActivity {

    private LinearLayout home;
    private TextView lblAwbno;
    private EditText txtawbno;
    private Button btnshow;
    /**
     * Number found by the latest GetNumber; reset to null at the start of each lookup and left
     * null when nothing is found or the query fails, which keeps CallCust from running.
     */
    String custNo;

    Connection connect;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitycalltocustomer);


        txtawbno=findViewById(R.id.txtawbno);

        lblAwbno=findViewById(R.id.lblAwbno);

        btnshow=findViewById(R.id.btnshow);

        getSupportActionBar().hide();

        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CallToCustomer.this, dashbord.class));
            }
        });

        // Without a logged-in user the activity opens login and finishes, but the rest of onCreate
        // below still runs in this call.
        if (condata.username == null) {
            startActivity(new Intent(CallToCustomer.this, MainActivity.class));
            finish();
        }

        ActivityCompat.requestPermissions(CallToCustomer.this,
                new String[]{Manifest.permission.CAMERA}, 0);

        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                // right-hand icon.
                final int RIGHT = 2;

                // Only the finger lift is tested: a touch at x at or beyond the width minus the
                // icon width hits the icon, e.g. a 600-px field with a 48-px icon reacts from x =
                // 552.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // tap on the right-hand drawable starts the barcode scanner
                    if (event.getX() >= (txtawbno.getWidth() - txtawbno.getCompoundDrawables()[RIGHT].getBounds().width())) {
                        //calling constructor of IntentIntegrator
                        IntentIntegrator intentIntegrator = new IntentIntegrator(CallToCustomer.this);
                        //initite scan
                        intentIntegrator.initiateScan();
                        // Consuming the event keeps the field from also handling this tap; other
                        // touches return false and edit normally.
                        return true;
                    }

                }
                return false;
            }
        });

        btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GetNumber();
                // Only a number that this lookup found is called.
                if (custNo != null) CallCust();

            }
        });
    }
    public void CallCust(){
        // The base address comes from the jetline.c2c.url system property when set, otherwise the
        // built-in default; AgentNum is the logged-in user's phone from condata and CustNum the
        // number GetNumber stored.
        String url_post = System.getProperty("jetline.c2c.url", "https://c2c.xclusivedesk.com") + "/easyobcall.php?AgentNum=" + condata.phoneno + "&CustNum=" + custNo + "&UserID=YOUR_USER_ID&AgentID=&Circle=NA&Operator=NA&admin_id=YOUR_ADMIN_ID&campaign=clicktocall&infinity=";
        try {
            URL myURL = new URL(url_post);

            URLConnection myURLConnection = myURL.openConnection();
            myURLConnection.connect();
            BufferedReader reader = new BufferedReader(new InputStreamReader(myURLConnection.getInputStream()));
            String response;
            // The response is only logged line by line; its content is not checked, so "Calling
            // Customer" appears whenever the request completes without an IOException.
            while ((response = reader.readLine()) != null)
                Log.d("RESPONSE", "" + response);
            reader.close();
            lblAwbno.setText("Calling Customer");
        }
        catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(CallToCustomer.this, "Check Internet", Toast.LENGTH_SHORT).show();
        }

    }
    public void GetNumber(){
        // Clearing the old number and label first means an empty field, a miss or an error leaves
        // nothing to call.
        custNo = null;
        lblAwbno.setText("");
        if (!txtawbno.getText().toString().isEmpty()) {
            condata conStr = new condata();
            connect = conStr.connectionclass();        // Connect to database

            if (connect != null) {
                // try-with-resources closes the connection when the block ends, including after an
                // SQLException.
                try (Connection opened = connect) {
                    String Sqlstr = "select shpphone from ggn_dataentryAwb where refno=?";
                    PreparedStatement statement = connect.prepareStatement(Sqlstr);
                    statement.setString(1, txtawbno.getText().toString());
                    ResultSet resultSet = statement.executeQuery();

                    // Only the first matching row is used.
                    if (resultSet.next()) {
                        lblAwbno.setText(resultSet.getString(1));
                        custNo= resultSet.getString(1);
                    } else {
                        lblAwbno.setText("Invalid shipment");
                    }

                } catch (SQLException e) {
                    // On a query error custNo stays null and the label stays empty.
                    e.printStackTrace();
                }
            }else{
                // Reached when no database connection could be opened.
                Toast.makeText(CallToCustomer.this, "Invalid Contact Number", Toast.LENGTH_SHORT).show();
                txtawbno.requestFocus();
            }

        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //if the scan returned a bar code
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null && intentResult.getContents() != null) {
            //set text to edit text
            txtawbno.setText(intentResult.getContents());
            // The scanned code is put in the field, looked up and then cleared; custNo and the
            // label keep the lookup result, but no call is made.
            GetNumber();
            txtawbno.setText("");
            txtawbno.requestFocus();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Lets the user enter one shipment booking on a single screen and write it to a SQL database
 * through the stored procedure InsertDataEntry_App. onCreate sets everything up. The client and
 * city lists come from GetData for autocomplete, three fixed choice lists get their first entry as
 * the default, and a tap on the airway bill field's right-hand icon starts a scan. It also adds a
 * date picker, plus focus listeners that clear an unlisted client and a duplicate bill number. The
 * save handler validates the fields, splits "name:code" entries, shortens the mode codes, passes
 * nineteen parameters and then resets the per-shipment fields. The field connect is shared by the
 * duplicate check and the save; each opens a fresh connection, stores it there and closes it when
 * its try block ends.
 */
package in.elnevo.jetlinecouriers;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Toast;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class booking extends AppCompatActivity {
    /**
     * Fields bound in onCreate; the AutoCompleteTextView ones also get adapters so a value can be
     * picked from a list.
     */
    private EditText txtawbno,txtConsignee,txtAddress1,txtDpincode,txtPcs,txtWeight,txtAmt,txtdate,txtocity;
    private AutoCompleteTextView txtClient,txtDcity,txtmode,txtpmode,txttype;
     /**
      * Choice lists shown in dropdowns; on save only a prefix of the chosen text is sent, one
      * letter for mode and type and two for payment mode, so "SURFACE" becomes "S" and "TOPAY"
      * becomes "TO".
      */
     private String[] bmode ={"AIR","SURFACE"};
    private String[] dtype ={"DOX","N-DOX"};
    private String[] Pmode ={"Credit","Paid","COD","TOPAY"};
    private Button btnsave,btnscan;
    /**
     * Reassigned on every duplicate check and every save, and closed when that check or save
     * finishes, so it never holds an open connection between them.
     */
    private java.sql.Connection connect;
    private LinearLayout home;
    /**
     * Assigned further down in onCreate than the date field's click listener that passes it on,
     * which works because that listener reads it only when clicked.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);
        getSupportActionBar().hide();
        txtawbno=findViewById(R.id.txtawbno);
        txtClient=findViewById(R.id.txtClient);
        txtocity=findViewById(R.id.txtocity);
        txtConsignee=findViewById(R.id.txtConsignee);
        txtAddress1=findViewById(R.id.txtAddress1);
        txtDpincode=findViewById(R.id.txtDpincode);
        txtDcity=findViewById(R.id.txtDcity);
        txtPcs=findViewById(R.id.txtPcs);
        txtWeight=findViewById(R.id.txtWeight);
        txtmode=findViewById(R.id.txtmode);
        txtpmode=findViewById(R.id.txtpmode);
        txtAmt=findViewById(R.id.txtAmt);
        txtdate=findViewById(R.id.txtdate);
        txttype=findViewById(R.id.txttype);
        btnsave=findViewById(R.id.btnsave);
        home=findViewById(R.id.home);
        // Opens the dashboard as a new activity on top of this one rather than finishing this
        // screen.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(booking.this, dashbord.class));
            }
        });

        // The login screen replaces this activity, though the rest of onCreate still runs with
        // condata.username null.
        if (condata.username==null){
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }
//Select Client Auto Comlete
        // The client list is read once, when the screen is created. Entries are expected in a
        // "name:code" form, which the save step splits on ':'.
        ArrayList<String> CustomerList=GetData.getAllClient();
        ArrayAdapter<String>adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,CustomerList);
        txtClient.setAdapter(adapter);

//select destination city auto complete
        ArrayList<String> Citylist=GetData.getcity();
        // City entries are split on ':' at save time like client entries, but no focus check
        // clears unlisted city text; the save step rejects any text without a ':' instead.
        ArrayAdapter<String>adaptercity= new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,Citylist);
        txtDcity.setAdapter(adaptercity);
 //select booking mode
        ArrayAdapter<String> Adbmode =new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,bmode);
        txtmode.setAdapter(Adbmode);
        // The first entry of each list is written into the field as a starting value, so the mode,
        // type and payment checks in the save step pass unless the user clears them.
        txtmode.setText(Adbmode.getItem(0));
//Select Dox type

        ArrayAdapter<String> Addtype =new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,dtype);
        txttype.setAdapter(Addtype);
        txttype.setText(Addtype.getItem(0));
//select Payment mode
        ArrayAdapter<String> Adpmode =new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,Pmode);
        txtpmode.setAdapter(Adpmode);
        txtpmode.setText(Adpmode.getItem(0));
        //set defalt value
        txtPcs.setText("1");
        // Default weight; Double.parseDouble reads ".100" as 0.1 at save time.
        txtWeight.setText(".100");
        // Origin city is taken from the logged-in location, and the next two lines stop the user
        // from editing it.
        txtocity.setText(condata.location);
        txtocity.setFocusable(false);
        txtocity.setClickable(false);
        txtAmt.setText("0");

//Request Camera permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA }, 0);
      //-------------------For qrcode Scan-----------------------------
        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables() returns left, top, right and bottom in that order, so
                // index 2 is the right-hand icon.
                final int DRAWABLE_RIGHT = 2;

                // Only the release of a touch is checked, so the scan starts when the finger
                // lifts, not when it presses.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // getX and getWidth are both in the field's own coordinates.
                    if(event.getX() >= (txtawbno.getWidth() - txtawbno.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                        // Starts the ZXing scanner activity; the scanned text comes back in
                        // onActivityResult.
                        IntentIntegrator intentIntegrator= new IntentIntegrator(booking.this);
                        intentIntegrator.initiateScan();
                        return true;
                    }

                }
                // Touches away from the icon are not consumed, so the field still takes focus and
                // places the cursor as usual.
                return false;
            }
        });

        txtdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Today's date is the picker's starting selection; Calendar.MONTH is zero-based,
                // which is also what DatePickerDialog expects.
                Calendar cal= Calendar.getInstance();
                int year= cal.get(Calendar.YEAR);
                int month= cal.get(Calendar.MONTH);
                int day= cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(
                        booking.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year,month,day
                        );
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        mDateSetListener= new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The month arrives zero-based, so a pick with month index 2 and day 5 gives
                // "3/5/" followed by the year, with no zero padding.
                String date = month + 1 + "/" + day + "/" + year;
                txtdate.setText(date);
            }
        };
//Focus Listener for check client name selected or not

        txtClient.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs only when focus is lost. Any text that is not exactly one of the adapter's
                // entries is cleared, so the save step always sees a listed "name:code" value or
                // an empty field.
                if (!b){
                //on focus off
                String str = txtClient.getText().toString();
                ListAdapter listAdapter=txtClient.getAdapter();
                for (int i=0; i<listAdapter.getCount();i++){
                    String temp = listAdapter.getItem(i).toString();
                    // compareTo matches exact text only, so "abc:1" against a listed "ABC:1" is
                    // not a match and the field is cleared.
                    if (str.compareTo(temp)==0){
                        return;
                    }
                }
                txtClient.setText("");
            }
        }});

        // check duplicate Awb no or not
        txtawbno.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The check runs each time focus leaves the field, including when it is empty, in
                // which case an empty bill number is queried.
                if (!b)
                {
                    //on focus off
                    condata conStr = new condata();
                    // A new connection is opened on every focus loss, and closed after the check.
                    connect = conStr.connectionclass();
                    if (connect != null) {
                        try (Connection opened = connect) {
                            // Any row with the same awbno counts as a duplicate; the bound
                            // parameter keeps the typed text out of the SQL string.
                            PreparedStatement statement =connect.prepareStatement("select awbno,bkdate from ggn_dataentry where awbno=?");
                            statement.setString(1, String.valueOf(txtawbno.getText()));
                            ResultSet rs = statement.executeQuery();
                            if (rs.next()){
                                Toast.makeText(booking.this, "Duplicate Awb no", Toast.LENGTH_SHORT).show();
                                txtawbno.setText("");
                            }
                        } catch (SQLException e) {
                            // On a query failure the typed number is kept and focus goes back to
                            // the field, so leaving it again reruns the check.
                            e.printStackTrace();
                            Toast.makeText(booking.this, "Check Internet", Toast.LENGTH_SHORT).show();
                            txtawbno.requestFocus();
                        }
                    } else {
                        Toast.makeText(booking.this, "Check Internet", Toast.LENGTH_SHORT).show();
                        txtawbno.requestFocus();
                    }
                }
            }
        });

        // data entry in SQL Db
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Client and destination must hold the ':' of a listed entry. Non-numeric pieces,
                // weight or amount throw NumberFormatException further down, which is caught there.
                if (txtawbno.length() == 0) {
                    // Checks run in screen order; only the first failing field gets an error and
                    // focus, and the handler returns before any database work.
                    txtawbno.setError("Enter Awb No");
                    txtawbno.requestFocus();
                    return;
                } else if (txtClient.getText().toString().indexOf(":") < 0) {
                    txtClient.setError("Select Client");
                    txtClient.requestFocus();
                    return;
                } else if (txtDcity.getText().toString().indexOf(":") < 0) {
                    txtDcity.setError("Select Destination");
                    txtDcity.requestFocus();
                    return;
                } else if(txttype.length()==0){
                    txttype.setError("Select Type");
                    txttype.requestFocus();
                    return;
                } else if (txtWeight.length() == 0) {
                    txtWeight.setError("Enter Weight");
                    txtWeight.requestFocus();
                    return;
                } else if (txtPcs.length() == 0) {
                    txtPcs.setError("Enter Pcs");
                    txtPcs.requestFocus();
                    return;
                } else if (txtmode.length() == 0) {
                    txtmode.setError("Select Booking Mode");
                    txtmode.requestFocus();
                    return;
                } else if (txtpmode.length() < 2) {
                    txtpmode.setError("Select Payment Mode");
                    txtpmode.requestFocus();
                    return;
                }

// Get Date to set date in txtdate text
                Date today = new Date();
                // Month/day/year order with zero padding, for example "03/05/" followed by the
                // year.
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
                String dateToStr = format.format(today);
                // This overwrites any date picked earlier, so the procedure always receives
                // today's date.
                txtdate.setText(dateToStr);
                condata conStr = new condata();
                // A new connection for this save; try-with-resources closes it when the block
                // ends, on success or on either caught exception.
                connect = conStr.connectionclass();
                if (connect != null) {
                    try (Connection opened = connect) {
                        String cl=String.valueOf(txtClient.getText());
                        // The text before ':' is the name and the text after it is the code.
                        // The checks above make sure there is a ':'. Destination city text is
                        // treated the same way.
                        int clt=cl.indexOf(":");
                        String dst = String.valueOf(txtDcity.getText());
                        int Dlt = dst.indexOf(":");
                        String dtype = String.valueOf(txttype.getText());
                        String bmode = String.valueOf(txtmode.getText());
                        String pmode = String.valueOf(txtpmode.getText());
                        // The checks above make the payment mode at least two characters long.
                        dtype = dtype.substring(0, 1);
                        bmode = bmode.substring(0, 1);
                        pmode = pmode.substring(0, 2);

                        // Nineteen placeholders, filled 1 to 19 below; their order must match the
                        // procedure's parameter list.
                        CallableStatement callableStatement = connect.prepareCall("{call InsertDataEntry_App(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
                        callableStatement.setString(1, String.valueOf(txtdate.getText()));
                        callableStatement.setString(2, String.valueOf(txtawbno.getText()));
                        // The code after the first ':' goes to parameter 3 and the name before it
                        // to 4; "abc:17" gives "17" and "abc", and "a:b:c" would give code "b:c".
                        callableStatement.setString(3,cl.substring(clt+1));
                        callableStatement.setString(4,cl.substring(0,clt));
                        callableStatement.setString(5,String.valueOf(txtocity.getText()));
                        callableStatement.setString(6, String.valueOf(txtConsignee.getText()));
                        callableStatement.setString(7,String.valueOf(txtAddress1.getText()));
                        // Destination text is split the same way, code into 8 and name into 9.
                        callableStatement.setString(8,dst.substring(Dlt+1));
                        callableStatement.setString(9,dst.substring(0,Dlt));
                        // Parameter 10 is always sent as an empty string.
                        callableStatement.setString(10, "");
                        callableStatement.setString(11, String.valueOf(txtDpincode.getText()));
                        // A non-numeric value throws here, before execute, so nothing is written
                        // and the fields keep their text.
                        callableStatement.setInt(12,Integer.parseInt(txtPcs.getText().toString()));
                        callableStatement.setDouble(13, Double.parseDouble(txtWeight.getText().toString()));
                        callableStatement.setString(14, dtype);
                        callableStatement.setString(15, bmode);
                        callableStatement.setString(16, pmode);
                        callableStatement.setDouble(17,Double.parseDouble(txtAmt.getText().toString()));
                        // User and branch come from the static condata fields set elsewhere, not
                        // from this screen.
                        callableStatement.setString(18, condata.username);
                        callableStatement.setString(19,condata.branch);

                        callableStatement.execute();
                        callableStatement.close();
                        // Fields are reset only after execute succeeds. Origin, mode, type,
                        // payment mode and date keep their values for the next booking.
                        txtawbno.setText("");
                        txtClient.setText("");
                        txtConsignee.setText("");
                        txtAddress1.setText("");
                        txtDcity.setText("");
                        // Pincode is reset to "0", while amount, pieces and weight go back to the
                        // same defaults onCreate sets.
                        txtDpincode.setText("0");
                        txtAmt.setText("0");
                        txtPcs.setText("1");
                        txtWeight.setText(".100");
                        txtawbno.requestFocus();
                        txtawbno.setFocusable(true);
                        Toast.makeText(booking.this, "DATA SAVE", Toast.LENGTH_SHORT).show();

                    } catch (SQLException e) {
                        // On a database error the entered values stay on screen so the save can be
                        // retried.
                        Toast.makeText(booking.this, "Check Internet", Toast.LENGTH_SHORT).show();
                        txtawbno.requestFocus();
                    } catch (NumberFormatException e) {
                        Toast.makeText(booking.this, "Invalid Number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(booking.this, "Check Internet", Toast.LENGTH_SHORT).show();
                    txtawbno.requestFocus();
                }
            }
        });

    }


    //Scan the QR code
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for results that are not from the scanner, so those go
        // straight to super.
        IntentResult result= IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
        if (result != null) {
           // Contents are null when the scan was cancelled, and the field is then left unchanged.
           if(result.getContents() != null) {
              txtawbno.setText(result.getContents());
              // Focus moves to the field, so when the user leaves it the duplicate check runs on
              // the scanned number too.
              txtawbno.requestFocus();
              txtawbno.setFocusable(true);
            }}
        super.onActivityResult(requestCode, resultCode, data);

    }
}

/*
 * Sends a status entry for one AWB number to the server through the stored procedure
 * Jetline_PODEntry_App. onCreate wires up every listener. The AWB field is filled by typing or by
 * a barcode scan that comes back through onActivityResult. Whenever that field changes focus while
 * holding text, the number is looked up and its drsno is kept. The status box accepts only values
 * from GetData.getStatus(), and the date field is filled from a picker. Saving needs a status that
 * holds a colon. It sends the fields together with the current time, the user, the branch and the
 * drsno kept from the last lookup that matched.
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
import android.widget.TextView;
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

public class delivery extends AppCompatActivity {

    private EditText txtawbno,txtdate,txtrecname;
    private Button btnsave;
    private AutoCompleteTextView txtStatus;
    /**
     * Assigned further down in onCreate, after the date field's click listener is set. This works
     * because the dialog reads it only when the field is clicked, which is after onCreate has
     * finished.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    /**
     * Shared by the save and lookup listeners. Each one reassigns it to a fresh connection from
     * condata, and the try-with-resources block closes that connection when it ends.
     */
    private Connection connect;
    private TextView lblmsg;
    /**
     * Set by the AWB lookup to the row's drsno, or "0" when that is null, and sent as procedure
     * parameter 9 on save. It keeps the value of the last AWB that matched until another lookup
     * matches.
     */
    String drsno;
    private LinearLayout home;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);

        txtawbno=findViewById(R.id.txtawbno);
        txtdate=findViewById(R.id.txtdate);
        txtStatus =findViewById(R.id.txtstatus);
        txtrecname=findViewById(R.id.txtrecname);
        lblmsg=findViewById(R.id.lblmsg);
        btnsave=findViewById(R.id.btnsave);

        home=findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(delivery.this,dashbord.class));
            }
        });
        // The login screen replaces this one, though the rest of onCreate still runs without a
        // username.
        if(condata.username==null)
        {
            startActivity(new Intent(delivery.this,MainActivity.class));
            finish();
        }

        // The adapter's items are also the values the status box's focus check compares typed text
        // against.
        ArrayList<String> Statuslist =GetData.getStatus();
        ArrayAdapter<String> adapterstatus = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1,Statuslist);
         txtStatus.setAdapter(adapterstatus);
        // Asks for the camera permission, which the barcode scanner uses, with request code 0.
        ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA }, 0);
        getSupportActionBar().hide();

        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables() is the right-hand drawable, since the array
                // runs left, top, right, bottom.
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as a tap on the scan icon when it lands within the
                    // drawable's width of the right edge. For a 600-pixel field with a 48-pixel
                    // icon, that means x of 552 or more. Returning true consumes the touch so the
                    // field does not handle it as well.
                    if (event.getX() >= (txtawbno.getWidth() - txtawbno.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                        IntentIntegrator intentintegrator = new IntentIntegrator(delivery.this);
                        intentintegrator.initiateScan();
                        return true;
                    }
                }
                return false;
            }
        });
        txtdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(
                        delivery.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year,month,day);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
             });
          mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months run 0 to 11, so 1 is added. A pick of month index 2, day 5
                    // gives "3/5/" followed by the year, with no zero padding.
                    month=month+1;
                    String date=month+"/"+day+"/"+year;
                    txtdate.setText(date);

                }
            };
   txtStatus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
       @Override
       public void onFocusChange(View view, boolean b) {

           // On losing focus, text that is not exactly and case-sensitively equal to a list item
           // is cleared, so only list values ever reach the save check.
           if(!b)
 {
     String str=txtStatus.getText().toString();
     ListAdapter listadaptr=txtStatus.getAdapter();
     for (int i=0;i < listadaptr.getCount();i++) {
         String temp = listadaptr.getItem(i).toString();
         if (str.compareTo(temp) == 0) {
             return;
         }
     }
     txtStatus.setText("");
            }
       }
   });
btnsave.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Only the presence of a colon is checked here. The focus check above is what limits the
        // text to list values.
        if (txtStatus.getText().toString().indexOf(":") < 0) {
            txtStatus.setError("Select Status");
            txtStatus.requestFocus();
            return;
        }
        Date today =new Date();
        // Hours and minutes of the device clock in 24-hour form, such as "14:05", sent as
        // parameter 3.
        SimpleDateFormat    timet = new SimpleDateFormat("HH:mm");
        String dateToStrT = timet.format(today);
        condata conStr= new condata();
        connect=conStr.connectionclass();
        if (connect != null) {
            try (Connection opened = connect) {

                String cl= String.valueOf(txtStatus.getText());
                // The status is read as "code:description". Text before the first colon goes to
                // parameter 4 and the rest to 5. Text without a colon is refused above.
                int  clt= cl.indexOf(":");
                CallableStatement   callableStatement = connect.prepareCall("{call Jetline_PODEntry_App(?,?,?,?,?,?,?,?,?)}");
                callableStatement.setString(1,  String.valueOf(txtawbno.getText()));
                callableStatement.setString(2,  String.valueOf(txtdate.getText()));
                callableStatement.setString(3,dateToStrT);
                // For "D:Delivered", parameter 4 gets "D" and parameter 5 gets "Delivered". For
                // "A:B:C" they get "A" and "B:C".
                callableStatement.setString(4, cl.substring(0, clt));
                callableStatement.setString(5, cl.substring(clt+1));
                callableStatement.setString(6,  String.valueOf(txtrecname.getText()));
                callableStatement.setString(7,condata.username);
                callableStatement.setString(8,condata.branch);
                callableStatement.setString(9,drsno);
                callableStatement.execute();
                callableStatement.close();
                // The date field is not cleared here, so the next entry reuses the same date.
                lblmsg.setText(txtawbno.getText()+" "+"update successfully ");
                txtawbno.setText("");
                txtStatus.setText("");
                txtrecname.setText("");
                txtawbno.requestFocus();
                txtawbno.setFocusable(true);
            } catch (SQLException e) {
                e.printStackTrace();
                lblmsg.setText("Some Error");
            }
        }
        else
        {
            Toast.makeText(delivery.this,"Check Internet",Toast.LENGTH_SHORT).show();
            txtawbno.requestFocus();
        }
    }
    });
  txtawbno.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
          // Runs on both gaining and losing focus whenever the field holds text.
          if(txtawbno.length()==0)
          {
              return;
          }
          else
          {
              condata conStr= new condata();
              connect=conStr.connectionclass();
              if(connect!=null) {
                  try (Connection opened = connect) {
                      // Matches the AWB only if its status, with null read as empty, is not
                      // DELIVERED. A null drsno comes back as '0'.
                      String str=" select awbno , case when drsno is null then '0' else drsno end as drsno from ggn_dataentry where awbno=? and case when STATUS is null then ''else status end  <>'DELIVERED';";
                      PreparedStatement statement = connect.prepareStatement(str);
                      statement.setString(1, String.valueOf(txtawbno.getText()));
                      ResultSet resultSet = statement.executeQuery();
                      if(resultSet.next())
                      {
                         drsno=resultSet.getString(2);
                      }
                      else
                      {
                          // Clearing the text does not move focus, so the lookup does not run
                          // again.
                          txtawbno.setText("");
                          lblmsg.setText("Invalid Awb no");
                      }

                  }
                  catch(SQLException e)
                  {
                      lblmsg.setText("Some Error");
                      e.printStackTrace();
                  }
              }
              else
              {
                  Toast.makeText(delivery.this,"Check Internet",Toast.LENGTH_SHORT).show();
                  txtawbno.requestFocus();
              }
          }

      }
  });
     }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Returns null for results that did not come from the scanner. Its contents are null when
        // the scan is cancelled.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data);
        if(intentResult != null) {
            if(intentResult.getContents() != null) {

                // Setting the text does not run the lookup by itself. The lookup runs on the
                // field's next focus change.
                txtawbno.setText(intentResult.getContents());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

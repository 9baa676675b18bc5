/*
 * Builds a list of AWB numbers and saves them as one new DRS for the user's branch. Numbers arrive
 * by typing or by a barcode scan returned through onActivityResult, and are checked either by the
 * focus listener or by the Add button. A number is refused if it is already listed or if the
 * database has no matching row without a drsno. Accepted numbers go into awbList, which is the
 * backing list of the list view's adapter. Remove takes a number back out. Save calls
 * insertdata(), which inserts a ggn_drs row numbered per branch, reads its label into drsno, and
 * passes each listed AWB to a stored procedure with that label.
 */
package in.elnevo.jetlinecouriers;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class drs extends AppCompatActivity {


    ListView listitem;
    /**
     * Holds the accepted numbers in the order they were added. It is emptied only after
     * insertdata() succeeds.
     */
    ArrayList<String> awbList;
    ArrayAdapter<String> arrayAdapter;
    EditText txtawbno,txtdrs,txtdelp,txtdate;
    Button btnAdd,btnRemove,btnSave;
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    /**
     * Label of the DRS created by the last call to insertdata(), for example "B1/8". It is read
     * only inside that method.
     */
    String drsno;
    private LinearLayout home;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drs);
       getSupportActionBar().hide();
        listitem=findViewById(R.id.listitem);
        txtdate=findViewById(R.id.txtdate) ;
        txtawbno=findViewById(R.id.txtawbno);
        btnAdd=findViewById(R.id.btnAdd);
        btnRemove=findViewById(R.id.btnRemove);
        btnSave=findViewById(R.id.btnsave);
        awbList=new ArrayList<>();
        // The adapter is backed by awbList itself, so each change to awbList needs
        // notifyDataSetChanged() to show.
        arrayAdapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,awbList);
        home=findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(drs.this,dashbord.class));
            }
        });
        txtawbno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The same scan-icon test as the delivery screen: a release within the right
                // drawable's width of the field's right edge starts a scan and consumes the touch.
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= (txtawbno.getWidth() - txtawbno.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                        IntentIntegrator intentintegrator = new IntentIntegrator(drs.this);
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
                        drs.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year,month,day);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        // Assigned after the date field's click listener is set, which works because the dialog
        // reads it only on a click after onCreate.
        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are 0-based. Month index 11, day 9 becomes "12/9/" followed by
                // the year.
                month=month+1;
                String date=month+"/"+day+"/"+year;
                txtdate.setText(date);

            }
        };
        txtawbno.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only on gaining focus with text, which includes the requestFocus() after a
                // scan. The field is first checked against the list, then against the database.
                if(hasFocus && txtawbno.length()!=0)
                {
                    // The comparison is exact, so "123" and " 123" count as different numbers.
                    for(int i=0;i<awbList.size();i++)
                    {
                        String AwbNo = txtawbno.getText().toString();
                        if (awbList.get(i).equals(AwbNo))
                        {
                            // A duplicate is cleared and not looked up in the database.
                            txtawbno.setText("");
                            txtawbno.requestFocus();
                            Toast.makeText(drs.this,"Duplicate Number",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    condata conStr= new condata();
                    Connection connect=conStr.connectionclass();
                    if(connect!=null)
                    {
                        try (Connection opened = connect) {
                            // Accepts only rows whose drsno is null or '0' and whose status is
                            // null.
                            PreparedStatement statement = connect.prepareStatement("select awbno,bkdate from ggn_dataentry where awbno=? and (drsno is null or drsno='0') and status is null;");
                            statement.setString(1, String.valueOf(txtawbno.getText()));
                            ResultSet resultSet = statement.executeQuery();
                            if(resultSet.next())
                            {
                                String AwbNo = txtawbno.getText().toString();
                                awbList.add(AwbNo);
                                // The adapter is attached to the list view only here and in the
                                // Add handler, so the list shows nothing until the first number is
                                // accepted.
                                listitem.setAdapter(arrayAdapter);
                                arrayAdapter.notifyDataSetChanged();
                                txtawbno.setText("");
                                txtawbno.requestFocus();

                            }
                            else
                            {
                                // The refused number stays in the field so it can be corrected.
                                Toast.makeText(drs.this,"Invalid No.",Toast.LENGTH_SHORT).show();
                                txtawbno.requestFocus();
                            }

                        }
                        catch(SQLException e)
                        {
                            e.printStackTrace();
                            // Any SQL error, not only a lost network, is reported with this
                            // message.
                            Toast.makeText(drs.this,"Check Internet",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(drs.this,"Check Internet",Toast.LENGTH_SHORT).show();
                        // Opens the login screen on top of this one without finishing it, so the
                        // list built so far is kept behind it.
                        startActivity(new Intent(drs.this,MainActivity.class));
                    }
                }
            }
        });


        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Add checks whatever is in the field and does not depend on the focus listener
                // having run first.
                if(txtawbno.length()==0)
                {
                    txtawbno.setError("Enter Awb No");
                    txtawbno.requestFocus();
                    return;
                }
                for(int i=0;i<awbList.size();i++)
                {
                    String AwbNo = txtawbno.getText().toString();
                    // A duplicate gets the same "Enter Awb No" error as an empty field.
                    if (awbList.get(i).equals(AwbNo))
                    {
                    txtawbno.setError("Enter Awb No");
                    txtawbno.requestFocus();
                        return;
                    }
                }
                condata conStr= new condata();
                Connection connect=conStr.connectionclass();
                if(connect!=null)
                {
                    try (Connection opened = connect) {
                        // Unlike the focus check, this query does not require a null status, so a
                        // number that has a status but no drsno is accepted here.
                        PreparedStatement statement = connect.prepareStatement("select awbno,bkdate from ggn_dataentry where awbno=? and (drsno is null or drsno='0');");
                        statement.setString(1, String.valueOf(txtawbno.getText()));
                        ResultSet resultSet = statement.executeQuery();
                        if(resultSet.next())
                        {
                            String AwbNo = txtawbno.getText().toString();
                            awbList.add(AwbNo);
                            listitem.setAdapter(arrayAdapter);
                            arrayAdapter.notifyDataSetChanged();
                            txtawbno.setText("");
                            txtawbno.requestFocus();

                        }
                        else
                        {
                          Toast.makeText(drs.this,"Invalid No.",Toast.LENGTH_SHORT).show();
                          txtawbno.requestFocus();
                        }

                    }
                    catch(SQLException e)
                    {
                        e.printStackTrace();
                        Toast.makeText(drs.this,"Check Internet",Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(drs.this,"Check Internet",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(drs.this,MainActivity.class));
                }
            }
        });

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(txtawbno.length()==0)
                {
                    txtawbno.setError("Enter Awb No");
                    txtawbno.requestFocus();
                    return;
                }
                // Removes the first matching entry only. A toast is shown when no entry matches,
                // and none if the list is empty.
                for(int i=0;i<awbList.size();i++) {
                    String AwbNo = txtawbno.getText().toString();
                    // For the list [A, B] and a field holding C: at i=0 there is no match and the
                    // loop continues. At i=1 there is no match and it is the last index, so the
                    // toast shows.
                    if (awbList.get(i).equals(AwbNo)==false)
                    {
                        if (i == awbList.size() - 1) Toast.makeText(drs.this,"Invalid Number",Toast.LENGTH_SHORT).show();
                        continue;
                    }
                    else
                    {
                        // Breaking straight after the removal stops the loop from reading the
                        // shifted indices.
                        awbList.remove(i);
                        arrayAdapter.notifyDataSetChanged();
                        txtawbno.setText("");
                        txtawbno.requestFocus();
                        break;
                    }

                }
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list makes no DRS. insertdata() catches its own SQL errors and reports
                // them by returning false, which keeps the list for another try.
                if (awbList.size() == 0) {
                    txtawbno.setError("Enter Awb No");
                    txtawbno.requestFocus();
                    return;
                }
                if (!insertdata()) {
                    Toast.makeText(drs.this,"Check Internet",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when insertdata() returned true, so a failed save keeps the list
                // for another try.
                awbList.clear();
                arrayAdapter.notifyDataSetChanged();
                Toast.makeText(drs.this,"Drs Create",Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Creates the DRS row and assigns every listed AWB to it over one connection. Returns true
     * only when all statements ran. Returns false when condata gives no connection or when any
     * SQLException occurs, after printing its stack trace.
     */
    private boolean insertdata() {
        condata conStr= new condata();
        Connection connect=conStr.connectionclass();
        if (connect != null)
        {
            try (Connection opened = connect) {
                Date today =new Date();
                SimpleDateFormat  format = new SimpleDateFormat("MM/dd/yyyy");
                // The date picked in the date field, or today's when none was picked.
                String dateToStr = txtdate.length() == 0 ? format.format(today) : txtdate.getText().toString();
                // The dno subquery gives 1 for a branch with no rows, or else the branch's highest
                // dno plus one. The drsno subquery builds the label from the same number as
                // branch, '/', number. For branch "B1" whose highest dno is 7, the row gets dno 8
                // and drsno "B1/8". totp is always 1, and adate comes from the server clock
                // through GETDATE().
                String  Sqlstr="insert into ggn_drs(ddate,dno,drsno,pname,pcode,totp,branch,adate,duser)values (?, (SELECT case when MAX(dno) is null then 1 else   MAX(dno)+1 end as dno  FROM ggn_drs where branch= ?),(SELECT case when MAX(dno) is null then ? +'/'+ convert(varchar(10),1) else  ? +'/'+ convert ( varchar(10), MAX(dno)+1) end as drsno FROM ggn_drs where branch= ?) ,?,?, 1 ,?,GETDATE(),?)";
                PreparedStatement statement = connect.prepareStatement(Sqlstr);
                statement.setString(1, dateToStr);
                statement.setString(2, condata.branch);
                statement.setString(3, condata.branch);
                statement.setString(4, condata.branch);
                statement.setString(5, condata.branch);
                // Parameters map in order: 1 is ddate, 2 to 5 are the branch used by both
                // subqueries, 6 is pname from condata.uname, 7 is pcode from condata.username, 8
                // is the branch column and 9 is duser.
                statement.setString(6, String.valueOf(condata.uname));
                statement.setString(7, condata.username);
                statement.setString(8, condata.branch);
                statement.setString(9, condata.username);
                statement.executeUpdate();
                // Rebuilds the label from the branch's current highest dno. That is the row just
                // inserted as long as no other row for the branch was added in between.
                PreparedStatement selectStatement = connect.prepareStatement("SELECT case when MAX(dno) is null then ? +'/'+ convert(varchar(10),1) else  ? +'/'+ convert ( varchar(10), MAX(dno)) end as drsno FROM ggn_drs where branch= ?");
                selectStatement.setString(1, condata.branch);
                selectStatement.setString(2, condata.branch);
                selectStatement.setString(3, condata.branch);
                ResultSet resultSet = selectStatement.executeQuery();
                // An aggregate without GROUP BY yields one row even when the branch has no rows,
                // so this branch is taken whenever the query runs.
                if(resultSet.next())
                {
                    // If this query fails, the save fails before any AWB gets a label.
                    drsno = resultSet.getString(1);
                }
                // If a call fails partway, the numbers before it have already been sent and the
                // method returns false with the list kept. Pressing Save again then inserts
                // another ggn_drs row and sends the whole list once more.
                for(int i=0;i<awbList.size();i++)
                {
                    // Prints each number to standard output before it is sent.
                    System.out.println(awbList.get(i));
                    // Each listed AWB is passed to the procedure with the DRS label, the DRS
                    // date, the branch and the user.
                    CallableStatement   callableStatement = connect.prepareCall("{call Jetline_drs_App(?,?,?,?,?)}");
                    callableStatement.setString(1,  String.valueOf(awbList.get(i)));
                    callableStatement.setString(2,  String.valueOf(drsno));
                    callableStatement.setString(3,dateToStr);
                    callableStatement.setString(4, condata.branch);
                    callableStatement.setString(5, condata.username);
                    callableStatement.execute();
                    callableStatement.close();
                }
                return true;
            }
            catch(SQLException e)
            {
                e.printStackTrace();
            }

        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        IntentResult intentResult = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data);
        if(intentResult != null)
        {
            if(intentResult.getContents() != null)
            {
               txtawbno.setText(intentResult.getContents());
                // When the field did not already have focus, this fires the focus listener, which
                // checks the scanned number against the list and the database.
                txtawbno.requestFocus();
                txtawbno.setFocusable(true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

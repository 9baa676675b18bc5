/*
 * Login screen that gates the app on both the build version and a network check. onCreate first
 * runs Checkapk, which reads the version from ggn_apk and sets chkapk to "N" on a mismatch,
 * disabling login. Otherwise checkconnection sets netc, and the login button is wired only when a
 * network was found. A login whose user id and phone match a row fills condata's static session
 * fields, which other screens read, and opens the dashboard. Both checks must run before onCreate
 * reads chkapk and netc.
 */
package in.elnevo.jetlinecouriers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class MainActivity extends AppCompatActivity {
    private Button Btnlogin;
    private EditText txtuser,txtpassword;
    private TextView lblmsg;

    Connection connect;

    /**
     * netc holds the network text from checkconnection; chkapk is set to "N" only on a version
     * mismatch and otherwise stays null.
     */
    private String netc,chkapk;
    private String uname,upass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

       txtuser=findViewById(R.id.txtuser);
        txtpassword=findViewById(R.id.txtPassword);
        Btnlogin=findViewById(R.id.btnlogin);

        lblmsg=findViewById(R.id.lblmsg);

        getSupportActionBar().hide();
         ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.INTERNET}, 0);

        // Checkapk also needs the database: when no connection opens it only shows "Check
        // Internaet", chkapk stays null, and the branch below replaces the label with netc.
        Checkapk();
        if(chkapk=="N"){
            lblmsg.setText("Invalid Apk.Update Your App..");
            Btnlogin.setEnabled(false);
        }else {
            checkconnection();
            lblmsg.setText(netc);
            // When no network is found the button keeps no listener, so it stays enabled but does
            // nothing.
            if (netc != "No Internet") {


                Btnlogin.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        lblmsg.setText("");

                        // Empty fields get an error mark and no query runs; this checks raw
                        // length, so whitespace-only input passes here and is caught after
                        // trimming below.
                        if (txtuser.length() == 0)
                            txtuser.setError("User Name");
                        else if (txtpassword.length() == 0)
                            txtpassword.setError("Password");

                        else {
                            uname = txtuser.getText().toString().trim();
                            upass = txtpassword.getText().toString().trim();
                            if (!uname.equals("") && !upass.equals("")) {
                                condata conStr = new condata();
                                connect = conStr.connectionclass();        // Connect to database

                                if (connect != null) {

                                    try (Connection opened = connect) {

                                        // The user id is matched against pcode and the password
                                        // against phone; the inner join also needs the user's
                                        // branch in ggn_Branch, and the columns are then read by
                                        // position 1 to 5.
                                        String Sqlstr = " SELECT dbo.ggn_Applog.pcode, dbo.ggn_Applog.branch, dbo.ggn_Applog.pname, dbo.ggn_Applog.phone, dbo.ggn_Branch.City_NAME FROM dbo.ggn_Branch INNER JOIN dbo.ggn_Applog ON dbo.ggn_Branch.coccode = dbo.ggn_Applog.branch where pcode=? and phone=?;";
                                        PreparedStatement statement = connect.prepareStatement(Sqlstr);
                                        statement.setString(1, uname);
                                        statement.setString(2, upass);
                                        ResultSet resultSet = statement.executeQuery();


                                        if (resultSet.next()) {

                                            lblmsg.setText("Welcome " + resultSet.getString(1));
                                            // These statics form the session: a non-null username
                                            // marks a login, and branch and phoneno feed later
                                            // queries and the call request.
                                            condata.username = resultSet.getString(1);
                                            condata.branch = resultSet.getString(2);
                                            condata.uname = resultSet.getString(3);
                                            condata.phoneno = resultSet.getString(4);
                                            condata.location = resultSet.getString(5);
                                            // MainActivity stays on the back stack under the
                                            // dashboard.
                                            startActivity(new Intent(MainActivity.this, dashbord.class));

                                        } else {

                                            lblmsg.setText("Invalid user Id Or Password");

                                        }


                                    } catch (SQLException e) {
                                        // A query error shows the same text as a missing
                                        // connection.
                                        e.printStackTrace();
                                        lblmsg.setText("Check Internaet");
                                    }

                                } else {
                                    lblmsg.setText("Check Internaet");
                                }
                            } else {

                                lblmsg.setText("Enter User Name and Passowd");
                            }

                        }


                    }
                });
            } else {
                lblmsg.setText(netc);
            }
        }
    }


    public void Checkapk(){
        int verscode =1;
        // Version this build compares with the server value.
        String versionName ="1.0";


        condata conStr = new condata();
        connect = conStr.connectionclass();        // Connect to database

        if (connect != null) {

            String Sqlstr = "";

            try (Connection opened = connect)
            {

                Statement statement = connect.createStatement();
                Sqlstr="SELECT apkver from ggn_apk";
                ResultSet resultSet = statement.executeQuery(Sqlstr);

                // a server version different from this build blocks the login
                if (resultSet.next()){
                    // With no row in ggn_apk, or a value equal to "1.0", chkapk stays null and
                    // login proceeds; only the first row is read.
                    if (versionName.equals(resultSet.getString(1))){

                    }else{
                        chkapk="N";
                    }
                }

            } catch (SQLException e) {
                // An SQL error also leaves chkapk null, so the app proceeds as if the version
                // matched.
                e.printStackTrace();
            }

        } else {
            lblmsg.setText("Check Internaet");
        }

    }
    public void checkconnection(){

        // getActiveNetworkInfo returns null when there is no active default network.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetWork = connectivityManager.getActiveNetworkInfo();
        if (activeNetWork != null) {

            // Only Wi-Fi and mobile count as connected; any other active type is reported as "No
            // Internet".
            if (activeNetWork.getType() == ConnectivityManager.TYPE_WIFI) {

                netc = "Wifi Connected";
            } else if (activeNetWork.getType() == ConnectivityManager.TYPE_MOBILE) {
                netc = "Mobile Data Connected";

            } else {
                netc = "No Internet";
            }
        } else {
            netc = "No Internet";
        }

    }
}

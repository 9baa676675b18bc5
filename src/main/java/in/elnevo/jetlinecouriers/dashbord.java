/*
 * Main menu shown after login: it displays the user, branch and location held in static condata
 * fields, and each tile opens another screen through an explicit Intent on top of this one. With
 * no logged-in username it starts MainActivity and finishes itself. The home tile ends the whole
 * app process instead of navigating.
 */
package in.elnevo.jetlinecouriers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class dashbord extends AppCompatActivity {
    /**
     * Layout tiles used as buttons; each gets a click listener below that starts one activity.
     */
    private LinearLayout booking, Receive, shipmentrec, drs, Manifest, deliveryupdate, podupload, track, CallCustomer, home, HerbalShipment;
    private TextView txtusername, txtbranch, txtloc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord);
        //binding Control
        booking = findViewById(R.id.booking);
        Receive = findViewById(R.id.Receive);
        shipmentrec = findViewById(R.id.shipmentrec);
        drs = findViewById(R.id.drs);
        Manifest = findViewById(R.id.Manifest);
        deliveryupdate = findViewById(R.id.deliveryupdate);
        podupload = findViewById(R.id.podupload);
        track = findViewById(R.id.track);
        CallCustomer = findViewById(R.id.CallCustomer);
        HerbalShipment=findViewById(R.id.HerbalShipment);
        txtbranch = findViewById(R.id.txtbranch);
        txtusername = findViewById(R.id.txtusername);
        txtloc = findViewById(R.id.txtloc);

        //set controls
        getSupportActionBar().hide();
        // The labels are filled once at creation; with a null username they show the text "null"
        // until the redirect below takes over.
        txtusername.setText("User Name :" + condata.username);
        txtbranch.setText("Branch :" + condata.branch);
        txtloc.setText("Location : " + condata.location);

//Home button
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task is sent to the background and then the app's own process is killed,
                // which also drops the static values held in condata.
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        });
        // The login screen replaces this menu, so it does not stay on the back stack beneath it.
        if (condata.username == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tile starts a new activity while this menu stays on the back stack, so Back
                // returns here.
                startActivity(new Intent(dashbord.this, booking.class));
            }
        });
//open Manifest recieve class
        Receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(dashbord.this,manifestreceive.class));
            }
        });
//open shipment pick up recived class
        shipmentrec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(dashbord.this, shipmentpickup.class));
            }
        });
// open delivery update class
        deliveryupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(dashbord.this, delivery.class));
            }
        });
// open POD uplod class
        podupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(dashbord.this, podupload.class));
            }
        });
// open Track class

        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(dashbord.this, shipmenttrack.class));
            }
        });
// open Call Client class
        CallCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(dashbord.this, CallToCustomer.class));
            }
        });
//Open Herbal class
        HerbalShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(dashbord.this,Herbalshipment.class));
            }
        });
        //Open drs class
        drs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the other tiles: a new activity opened on top of this menu.
                startActivity(new Intent(dashbord.this, drs.class));
            }
        });
    }
}

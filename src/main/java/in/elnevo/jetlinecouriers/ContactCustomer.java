/*
 * Shows the contact-customer layout; the activity adds no listeners, data or state of its own.
 */
package in.elnevo.jetlinecouriers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ContactCustomer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_customer);
    }
}

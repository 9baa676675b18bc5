/*
 * Shows the activity_manifest layout and nothing else: no views are bound and no listeners are
 * set.
 */
package in.elnevo.jetlinecouriers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class manifest extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manifest);
    }
}

package in.elnevo.jetlinecouriers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        // Shows the splash for three seconds, then opens MainActivity
        Thread thread = new Thread(){
            @Override
            public void run() {
                try{
                    sleep(3000);

                }
                catch (Exception e){
                    // an interrupted wait still goes on to MainActivity below
                }
                finally {
                    // Only a splash still showing opens MainActivity: one that was closed or
                    // rotated away during the wait does not.
                    if (!isFinishing() && !isDestroyed()) {
                        Intent intent = new Intent(splash.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };

        thread.start();

    }
}

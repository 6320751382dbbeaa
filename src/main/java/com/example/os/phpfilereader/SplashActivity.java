/*
 * Splash screen that shows a progress bar and reveals a start button after seven seconds. A tap
 * routes by the "is_login" flag in "login_pref": to MainActivity once HelpScreen has stored true,
 * otherwise to HelpScreen.
 */
package com.example.os.phpfilereader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    ProgressBar progressBar;
    RelativeLayout getStartedButton;
    SharedPreferences sharedPreferences;
    public static final String PREF_NAME = "login_pref";
    boolean isApp = true;
    private final String IS_FIRST = "is_login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar1);
        getStartedButton = findViewById(R.id.start_button);
        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceed();
            }
        });


        // Show the start button after 7 seconds
        new Handler().postDelayed(new Runnable() {
            // Runs 7000 ms after onCreate on the main thread's Handler and swaps the progress bar
            // for the start button. The post is not cancelled if the activity finishes first.
            public void run() {
                progressBar.setVisibility(View.GONE);
                getStartedButton.setVisibility(View.VISIBLE);
            }
        }, 7000);
    }

    private void proceed() {
        sharedPreferences = getSharedPreferences(PREF_NAME,MODE_PRIVATE);
        // Defaults to false, so a first launch or cleared app data leads to HelpScreen.
        boolean isFirst = sharedPreferences.getBoolean(IS_FIRST, false);
        if (isFirst){
            startActivity(new Intent(SplashActivity.this,MainActivity.class));
        }else {
            startActivity(new Intent(SplashActivity.this,HelpScreen.class));
        }

        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // isApp tracks whether the activity is in the foreground; only onResume and onPause write
        // it.
        isApp = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isApp = false;
    }
}

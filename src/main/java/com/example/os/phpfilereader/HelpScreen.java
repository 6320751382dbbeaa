/*
 * Shows a fixed privacy-policy page in a WebView and records in shared preferences that the page
 * has been seen. On creation it stores true under the "is_login" key in the "login_pref" file.
 * SplashActivity reads that same flag to choose between this screen and MainActivity, so the file
 * name and key strings in both classes must stay identical. The home text view moves on to
 * MainActivity and clears the task, so Back does not return to this page.
 */
package com.example.os.phpfilereader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each creation rewrites the flag, whether the page was reached from the splash screen on first
 * launch or from MainActivity's privacy link. Writing true again is harmless, because no shown
 * code ever stores false.
 */
public class HelpScreen extends AppCompatActivity {
    /**
     * Kept as fields only so onCreate can write the flag; nothing else in this class reads them
     * afterwards.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Must equal SplashActivity.PREF_NAME for the flag to be seen there. The file is opened with
     * MODE_PRIVATE, so it belongs to this app alone.
     */
    public static final String PREF_NAME = "login_pref";
    /**
     * SplashActivity reads this key with a default of false. Storing true here is what sends later
     * launches straight to MainActivity.
     */
    private final String IS_FIRST = "is_login";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_screen);

        sharedPreferences = getSharedPreferences(PREF_NAME,MODE_PRIVATE);
        editor = sharedPreferences.edit();
            // commit writes synchronously before returning, so the flag is stored before the user
            // can leave this screen. Its boolean success result is not checked.
            editor.putBoolean(IS_FIRST, true);
            editor.commit();

        WebView web = findViewById(R.id.web);
        // homeScreen is a TextView used as a button. Its click listener is the route from this
        // page on to the main screen.
        TextView homeScreen = findViewById(R.id.home_screen);
        homeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HelpScreen.this, MainActivity.class);
                startActivity(intent);
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, such as a MainActivity that opened this page. This leaves the
                // newly started MainActivity as the screen Back leaves from, rather than returning
                // here.
                finishAffinity();
            }
        });

        // The whole policy is one HTML string built in code, so changing the text means editing
        // this literal and rebuilding. It contains typographic quotes and apostrophes outside
        // ASCII, which is why the load below names UTF-8.
        String myHTML = "<html><body>"
                +"<h1>Privacy Policy</h1>"
                +"<p>Maple Grove Software built the ‘PHP Viewer App’, which is a free-ad supported commercial application. Moreover, this privacy policy is a service which is provided by the company at no cost. This page can be used by our regular visitors for information regarding the privacy policies. It provides information including the policies regarding the collection, use and disclosure of any Personal Information.</p>"
                +"<p>If you choose to use any of the services provided by our website, then you also consent to the collection of any Personal Information and the company can use it in relation with this policy. We use the information provided for any further improvements of the services. We assure you that the information provided to us is safe and it will never share the information with anyone except as described in this Privacy Policy.</p>"
                +"<p><strong>Information Collection and Use</strong></p>"
                +"<p>For the betterment of the services and for a full experience, we may ask our visitors to provide personally identifiable information . It might include installer information and advertisor id. The information that we request is safe and is not at all used or collected by the company, hence the information is retained on your cell phone. This application is linked with third part services which might use and collect your personally identifiable information. </p>"
                +"<p><strong>Log Data</strong></p>"
                +"<p>The company wants to notify beforehand that whenever a visitor uses the website services, in case of any error in the mobile application then we collect data using third party products called Log Data. This Log Data might include the IP (Internet Protocol) address of your device, name of device, operating system version, configuration of the app during utilization of our services, and other statistics.</p>"
                +"<p><strong>Cookies</strong></p>"
                +"<p>Cookies are files which are subsequently generated on web servers and they compile an aggregate data of site traffic and these files are used by our web server to keep track of your preferences or for future endeavors too. Cookies will help you in improving your shopping cart experience. You can choose to turn off cookies from your browser, or you can choose to get a warning notification for possible web cookies. </p>"
                +"<p>Check if this is true for your app, if unsure, just assume that you do use cookies and modify this next line -->This Services does not uses these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collection information and to improve their services. You have the option to either accept or refuse these cookies, and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.</p>"
                +"<p>This disclosure is to inform our visitors of cookies, and to notify you that third parties may have access to your personally identifiable information. You can also trust us that the third parties are not allowed to use or disclose visitor information to other parties.</p>"
                +"<p><strong>Security</strong></p>"
                +"<p>The company appreciates the trust that you provide in by allowing us to access your personal information, thus our team is determined to use commercially acceptable mean of protecting your valuable information and data. Nowadays, the transmission of data over internet is not guaranteed so we cannot guarantee absolute security.</p>"
                +"<p><strong>Links to Other Sites</strong></p>"
                +"<p>The company works in close collaboration with third-parties and this service may also include links to third-party sites. We, here at Maple Grove Software strongly recommend you to review the Privacy Policies of these individual website links. We believe that we have no control or access to the services and privacy policies that are practiced by these third-party websites.</p>"
                +"<p><strong>Children’s Privacy</strong></p>"
                +"<p>The services provided are not for children under the age of 13. If we discover that personally identifiable information has been provided from a child under the age of 13 then it is deleted immediately from our servers. If you are a parent or a guardian and you know that your child has provided us with personal information, then please contact us immediately.</p>"
                +"<p><strong>Changes to This Privacy Policy</strong></p>"
                +"<p>Maple Grove Software reserves all rights to alter this Privacy Policy from time to time. We advise our visitors to check the privacy policy occasionally for any possible changes. The changes will be effective immediately, we will notify our visitors of changes by updating new and altered Privacy Policy</p>"
                +"<p><strong>Contact Us</strong></p>"
                +"<p>If you have any questions or suggestions about our Privacy Policy, do not hesitate to contact us</p>"

                + "</body></html>";

        // loadDataWithBaseURL passes the HTML as is; unlike loadData, it needs no percent or
        // base64 encoding. Empty strings are given for both the base URL and the history URL.
        web.loadDataWithBaseURL("", myHTML, "text/html", "UTF-8", "");
    }
}

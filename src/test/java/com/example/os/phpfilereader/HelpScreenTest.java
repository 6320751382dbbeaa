/*
 * Checks with Robolectric what opening HelpScreen does at once and on its home button: it loads a
 * privacy policy as UTF-8 HTML into its WebView, marks the login preference, then starts
 * MainActivity and finishes.
 */
package com.example.os.phpfilereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {

    @Test
    public void showsPolicyStoresFlagAndLeadsToMainActivity() {
        HelpScreen help = Robolectric.buildActivity(HelpScreen.class).setup().get();

        // The shadow records the arguments of the last loadDataWithBaseURL call, so the page is
        // checked without rendering it.
        ShadowWebView.LoadDataWithBaseURL page =
                shadowOf((WebView) help.findViewById(R.id.web)).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("<h1>Privacy Policy</h1>"));
        assertTrue(page.data.contains("Children’s Privacy"));
        assertEquals("text/html", page.mimeType);
        assertEquals("UTF-8", page.encoding);
        // The flag is already true right after setup, before any click. SplashActivityTest uses
        // the same key to send later runs to MainActivity.
        assertTrue(help.getSharedPreferences("login_pref", Context.MODE_PRIVATE).getBoolean("is_login", false));

        help.findViewById(R.id.home_screen).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertTrue(help.isFinishing());
    }
}

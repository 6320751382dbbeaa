/*
 * Tests the launch path: the launcher intent must open SplashActivity, and its start button must
 * stay hidden behind a progress bar for seven seconds. Pressing it afterwards goes to HelpScreen
 * or MainActivity depending on the stored is_login flag. The paused main looper lets each test
 * move the clock by an exact amount.
 */
package com.example.os.phpfilereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the app as its launcher does and waits out the splash. */
    private static SplashActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Taken from the manifest's launcher entry, so the cast below fails if the launcher opens
        // anything other than SplashActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (SplashActivity) Robolectric.buildActivity(start, launcher).setup().get();
    }

    @Test
    public void launcherStartsSplashThatShowsStartButtonAfterSevenSeconds() throws Exception {
        // before and after bracket setup, the only time the delayed task can be posted.
        long before = SystemClock.uptimeMillis();
        SplashActivity splash = launch();
        long after = SystemClock.uptimeMillis();
        View progress = splash.findViewById(R.id.progressBar1);
        View start = splash.findViewById(R.id.start_button);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, start.getVisibility());

        // The delay is posted while the splash starts, between before and after.
        ShadowLooper.idleMainLooper(before + 6999 - after, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, start.getVisibility());
        // Continuing the example, this idles 4 ms to 7103 = after+7000, which is at or past every
        // possible firing time.
        ShadowLooper.idleMainLooper(after - before + 1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    private static void assertStartOpens(Class<?> next) throws Exception {
        SplashActivity splash = launch();
        // Seven seconds from after reaches every possible firing time, as above.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        splash.findViewById(R.id.start_button).performClick();
        assertEquals(next.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunOpensHelpScreen() throws Exception {
        // No preference is set here, so this is the first-run case.
        assertStartOpens(HelpScreen.class);
    }

    @Test
    public void laterRunOpensMainActivity() throws Exception {
        // commit() writes synchronously, so the flag is stored before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("is_login", true).commit();
        assertStartOpens(MainActivity.class);
    }
}

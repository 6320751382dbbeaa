// Stand-in for androidx.appcompat's AppCompatActivity, which no reachable registry serves. It adds
// nothing to android.app.Activity: every member the screens call is Activity's own.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * No theme check here, while the real class throws IllegalStateException unless the theme descends
 * from Theme.AppCompat.
 */
public class AppCompatActivity extends Activity {
}

/*
 * Drives MainActivity under Robolectric through its launch-time behaviour and its buttons. start()
 * prepares a storage volume and the all-files-access app-op before building the activity.
 * clickAndGetStarted() then reads the intent each button queues. The last test chains
 * MainActivity, CustomFilePickerActivity and PHPViewer by hand: Robolectric does not deliver
 * results or start activities by itself, so the test carries the picker's result back and builds
 * the viewer from the started intent.
 */
package com.example.os.phpfilereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.os.phpfilereader.openfiles.CustomFilePickerActivity;
import com.example.os.phpfilereader.openfiles.CustomFilePickerActivityTest;
import com.example.os.phpfilereader.php.PHPViewer;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Package name expected in the store and settings Uris below.
     */
    private static final String APP_ID = "com.os.phpviewer.viewphpfiles.phpreader.phpfileviewer";

    /** Starts MainActivity with or without all-files access granted to the app. */
    private static MainActivity start(boolean allFilesAccess) {
        Context app = RuntimeEnvironment.getApplication();
        // A device has a shared storage volume; Robolectric lists none until one is added.
        ShadowEnvironment.addExternalDir("emulated");
        // MODE_ERRORED stands for access refused and MODE_ALLOWED for access granted, for this
        // app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                allFilesAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        // setup() runs create, start and resume, so anything MainActivity starts on launch is
        // already queued when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent clickAndGetStarted(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns and gives null when none is queued.
        // Each call therefore sees only what came after the previous one.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void privacyOpensHelpScreen() {
        MainActivity main = start(true);
        assertEquals(HelpScreen.class.getName(), clickAndGetStarted(main, R.id.privacy).getComponent().getClassName());
    }

    @Test
    public void rateOpensStoreListingOfThisApp() {
        Intent store = clickAndGetStarted(start(true), R.id.makeJsonFiles);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + APP_ID), store.getData());
    }

    @Test
    public void bannerIsPlacedInVisibleContainerAndLoaded() {
        MainActivity main = start(true);
        ViewGroup container = main.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, container.getVisibility());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(main.getString(R.string.fb_banner_id), banner.getPlacementId());
        // Checks identity: the banner must use the shared constant, not an equal copy.
        assertSame(AdSize.BANNER_HEIGHT_50, banner.getAdSize());
        assertTrue(banner.isLoadRequested());
    }

    @Test
    public void withoutAllFilesAccessOpensItsSettingsPage() {
        // No click is made: the settings page is started during setup alone when access is
        // refused.
        Intent settings = shadowOf(start(false)).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals(Uri.parse("package:" + APP_ID), settings.getData());
    }

    @Test
    public void withAllFilesAccessOpensNothing() {
        // With access granted nothing is queued, so the settings prompt is the only launch-time
        // start.
        assertNull(shadowOf(start(true)).getNextStartedActivity());
    }

    @Test
    public void pickedPhpFileIsCopiedPrivatelyAndShownInViewer() throws Exception {
        // The "é" makes the test fail unless both the copy and the viewer keep UTF-8 bytes intact.
        String source = "<?php\n// café\necho \"Hello\";\n?>\n";
        // Placed at the storage root, so the picker lists it on its first screen without opening
        // any folder.
        File picked = new File(Environment.getExternalStorageDirectory(), "hello.php");
        Files.write(picked.toPath(), source.getBytes(StandardCharsets.UTF_8));

        MainActivity main = start(true);
        Intent pick = clickAndGetStarted(main, R.id.previewJsonFiles);
        // The pick intent serves twice: it launches the picker here, and below it identifies the
        // request whose result is delivered.
        CustomFilePickerActivity picker = Robolectric.buildActivity(CustomFilePickerActivity.class, pick).setup().get();
        CustomFilePickerActivityTest.tap(picker.findViewById(R.id.file_list), "hello.php");
        // receiveResult matches pick to MainActivity's pending request and calls its
        // onActivityResult with the picker's code and intent.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(PHPViewer.class.getName(), view.getComponent().getClassName());
        // The copy goes under the fixed name test.php in the private PHPViewerDirectory, whatever
        // the picked file was called (here hello.php).
        File copy = new File(main.getDir("PHPViewerDirectory", Context.MODE_PRIVATE), "test.php");
        assertEquals(copy.getPath(), view.getStringExtra("FILE_PATH"));
        // The copy must match the source byte for byte.
        assertEquals(source, new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        PHPViewer viewer = Robolectric.buildActivity(PHPViewer.class, view).setup().get();
        // The viewer built from the started intent must show exactly the source text.
        assertEquals(source, ((TextView) viewer.findViewById(R.id.php_text)).getText().toString());
    }
}

/*
 * Home screen that lets the user pick a PHP file, copies it into private app storage and opens it
 * in PHPViewer. It also offers a store rating link, the privacy page and a banner ad. The pick
 * goes through CustomFilePickerActivity with startActivityForResult. onActivityResult then turns
 * the returned content URI into a local file path, passed on as the FILE_PATH extra. On Android 11
 * and above, creation also opens the all-files-access settings screen when that access is missing.
 */
package com.example.os.phpfilereader;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.os.phpfilereader.openfiles.CustomFilePickerActivity;
import com.example.os.phpfilereader.php.PHPViewer;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class MainActivity extends AppCompatActivity {

    Button previewPhpFiles, rateApp,help;
    TextView privacy;
    String filePath;
    int ACTIVITY_CHOOSE_FILE=101, ACTIVITY_CHOOSE_FILE_OPEN=2011;
    private FrameLayout adContainerView;
    /**
     * onActivityResult reacts only to PICK_PHP_FILE, so returning from the settings screen started
     * with this code triggers nothing.
     */
    private static final int APP_STORAGE_ACCESS_REQUEST_CODE = 101;
    private static final int PICK_PHP_FILE = 333;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initView();
        initializefacebookAds();

        // isExternalStorageManager exists only from API 30 (R), hence the version check; older
        // versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {

                grantManageStoragePermission();

            }
        }

    }

    private void initView() {
        previewPhpFiles = findViewById(R.id.previewJsonFiles);
        rateApp = findViewById(R.id.makeJsonFiles);
        privacy = findViewById(R.id.privacy);

        previewPhpFiles.setOnClickListener(this::openFilePicker);
        rateApp.setOnClickListener(this::rate);
        privacy.setOnClickListener(this::helpscreen);
    }

    private void openFilePicker(View view) {
        startActivityForResult(new Intent(MainActivity.this, CustomFilePickerActivity.class), PICK_PHP_FILE);
    }

    private void helpscreen(View view) {
        startActivity(new Intent(MainActivity.this, HelpScreen.class));

    }
    private void rate(View view) {
        Intent playstore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        startActivity(playstore);
    }

    private void initializefacebookAds() {
        // The banner placement id comes from the fb_banner_id string resource. The container is
        // made visible before loading, so it takes its space even if no ad arrives.
        AdView adView = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.VISIBLE);
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, giving a result other than RESULT_OK or null data, does nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == PICK_PHP_FILE) {
                Uri uri = data.getData();
                data.getData().getPath();
                ContextWrapper cw = new ContextWrapper(getApplicationContext());
                File directory = cw.getDir("PHPViewerDirectory", Context.MODE_PRIVATE);

                if (!directory.exists()) {
                    if (!directory.mkdir()) {
                        Log.e("jkl", "Directory could not be created");
                    }
                }

                // Every pick writes to the same test.php and overwrites the previous copy, so only
                // the last picked file is kept.
                File file = new File(directory.getAbsolutePath()+"/test.php");

                try{
                    InputStream inputStream = getContentResolver().openInputStream(uri);
                    OutputStream outputStream = new FileOutputStream(file);
                    // Copies in 1024-byte chunks. A 2500-byte file is written as 1024, 1024 and
                    // 452 bytes; read then returns -1 and the loop ends.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) > 0 ){
                        outputStream.write(buffer,0,length);
                    }
                    outputStream.close();
                    inputStream.close();

                } catch (Exception e){
                    Log.e("jkl", "From Picker: "+ e.toString());
                }

                // The launch sits after the try/catch, so PHPViewer is started whether or not the
                // copy completed.
                Intent intent = new Intent(this, PHPViewer.class);
                // PHPViewer receives a path inside private app storage, not the picked content
                // URI.
                intent.putExtra("FILE_PATH", file.getPath());
                startActivity(intent);
            }
        }
    }

    private void grantManageStoragePermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + "com.os.phpviewer.viewphpfiles.phpreader.phpfileviewer"));
        startActivityForResult(intent, APP_STORAGE_ACCESS_REQUEST_CODE);
    }
}

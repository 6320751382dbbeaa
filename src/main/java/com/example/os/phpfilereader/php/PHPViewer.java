/*
 * Reads the whole file named by FILE_PATH into memory once, in onCreate, and shows it decoded as
 * UTF-8. A read failure is logged and replaced by a fixed message.
 */
package com.example.os.phpfilereader.php;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.os.phpfilereader.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Shows the source text of the PHP file at the path in the FILE_PATH extra, as it stands.
 */
public class PHPViewer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phpviewer);

        TextView text = findViewById(R.id.php_text);
        // The extra must be present: new File(null) throws NullPointerException, which the catch
        // below does not handle.
        String path = getIntent().getStringExtra("FILE_PATH");
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            // Invalid UTF-8 sequences become replacement characters rather than causing an error.
            text.setText(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("PHPViewer", "Cannot read " + path, e);
            text.setText(R.string.cannot_read_file);
        }
    }
}

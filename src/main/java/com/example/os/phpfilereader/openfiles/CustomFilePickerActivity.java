/*
 * Browses shared storage from its root and returns the chosen .php file to the caller as a file
 * Uri. show() rebuilds two lists in step: the File objects in entries and their display names in
 * the adapter, so a clicked row's position picks the same File in entries. current records the
 * folder on screen, which lets onBackPressed go up one level or leave once it reaches root. open()
 * either moves into a folder or sets RESULT_OK with the Uri and finishes.
 */
package com.example.os.phpfilereader.openfiles;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.os.phpfilereader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists the folders and .php files of shared storage, starting at its root. A tap on a folder
 * opens it, Back goes up one folder, and a tap on a .php file hands its Uri back as the result.
 */
public class CustomFilePickerActivity extends AppCompatActivity {

    private final File root = Environment.getExternalStorageDirectory();
    /**
     * Holds the same Files, in the same order, as the adapter's display strings. Click positions
     * depend on this.
     */
    private final List<File> entries = new ArrayList<>();
    private File current;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_file_picker);

        ListView list = findViewById(R.id.file_list);
        list.setEmptyView(findViewById(R.id.empty_text));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // The position indexes entries directly, because show() adds each kept file to entries and
        // the adapter together.
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));

        show(root);
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
        } else {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        }
    }

    private void show(File folder) {
        current = folder;
        File[] files = folder.listFiles();
        // listFiles gives null for a folder it cannot read. Treating that as empty shows the empty
        // view instead of throwing.
        if (files == null) {
            files = new File[0];
        }
        // File.compareTo orders by path string, case-sensitively on Unix. So "about.PHP" sorts
        // before "index.php", which sorts before "lib".
        Arrays.sort(files);
        entries.clear();
        adapter.clear();
        for (File file : files) {
            // Locale.ROOT makes the extension check independent of the device language, so
            // "about.PHP" is listed. Any other file is hidden.
            if (file.isDirectory() || file.getName().toLowerCase(Locale.ROOT).endsWith(".php")) {
                entries.add(file);
                adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        setTitle(folder.getPath());
    }

    @Override
    public void onBackPressed() {
        if (current.equals(root)) {
            super.onBackPressed();
        } else {
            // current is only ever root or a folder opened under it, so it has a parent here.
            show(current.getParentFile());
        }
    }
}

/*
 * Exercises the picker on a small folder tree under shared storage: it checks listing, filtering
 * and sorting, opening folders, Back, and the returned result. shown() reads rows back from the
 * adapter, and tap() clicks a row by its displayed name. tap() is public because MainActivityTest
 * reuses it to pick a file.
 */
package com.example.os.phpfilereader.openfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.os.phpfilereader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomFilePickerActivityTest {

    /**
     * Rows are the adapter's strings, so folders appear with their trailing "/".
     */
    private static List<Object> shown(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i));
        }
        return names;
    }

    /** Taps the entry that the list shows under this name. */
    public static void tap(ListView list, String name) {
        // Matches the exact displayed string, so a folder must be given as, for example, "lib/".
        int position = shown(list).indexOf(name);
        assertTrue(name + " is listed", position >= 0);
        // The view argument may be null because the picker's listener uses only the position.
        list.performItemClick(null, position, position);
    }

    @Test
    public void listsFoldersAndPhpFilesOpensFoldersGoesBackAndHandsBackThePick() throws Exception {
        File project = new File(Environment.getExternalStorageDirectory(), "project");
        assertTrue(new File(project, "lib").mkdirs());
        assertTrue(new File(project, "index.php").createNewFile());
        assertTrue(new File(project, "about.PHP").createNewFile());
        assertTrue(new File(project, "notes.txt").createNewFile());

        CustomFilePickerActivity picker = Robolectric.buildActivity(CustomFilePickerActivity.class).setup().get();
        ListView list = picker.findViewById(R.id.file_list);
        tap(list, "project/");
        // notes.txt is filtered out, the upper-case extension is kept, and the order is
        // case-sensitive by path.
        assertEquals(Arrays.asList("about.PHP", "index.php", "lib/"), shown(list));

        tap(list, "lib/");
        // lib has no entries, so the list falls back to its empty view.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.empty_text).getVisibility());

        picker.onBackPressed();
        // Back from lib shows project again, whose rows hide the empty view.
        assertEquals(View.GONE, picker.findViewById(R.id.empty_text).getVisibility());
        tap(list, "index.php");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result is the file Uri of the absolute path of the tapped file.
        assertEquals(Uri.fromFile(new File(project, "index.php")), shadowOf(picker).getResultIntent().getData());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void backAtTheRootLeavesWithoutResult() {
        CustomFilePickerActivity picker = Robolectric.buildActivity(CustomFilePickerActivity.class).setup().get();
        assertFalse(picker.isFinishing());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        // Back at the root finishes without ever calling setResult, which leaves RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}

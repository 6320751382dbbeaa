/*
 * Checks that PHPViewer shows the cannot_read_file text when its file cannot be read.
 */
package com.example.os.phpfilereader.php;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.example.os.phpfilereader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PHPViewerTest {

    @Test
    public void unreadableFileShowsMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PHPViewer.class)
                .putExtra("FILE_PATH", "/no/such/folder/test.php");
        PHPViewer viewer = Robolectric.buildActivity(PHPViewer.class, intent).setup().get();
        assertEquals(viewer.getString(R.string.cannot_read_file),
                ((TextView) viewer.findViewById(R.id.php_text)).getText().toString());
    }
}

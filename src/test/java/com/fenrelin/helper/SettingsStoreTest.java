/*
 * Checks the module's settings store under Robolectric in two ways. First, reading a missing key
 * through the store's suspending read block must return the default and also persist it, both in
 * memory and in the preferences file. Second, the content provider must answer typed calls ("b"
 * for a boolean, "s" for a string) with whatever put last stored. The keys asked for before any
 * put come back as false and as an empty string.
 */
package com.fenrelin.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import app.core.AppSettings;
import app.core.ItemLambda;
import app.core.ListItem;
import app.core.ReadSettingBlock;
import com.fenrelin.helper.data.model.CheckBoxItem;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Uri uri = Uri.parse("content://com.fenrelin.helper.CP/");

    /**
     * Path of the preferences file under the app's files directory. The tests read it to show that
     * writes reach disk and not only the in-memory store.
     */
    private static File storeFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
    }

    @Test
    public void defaultsAreWrittenOnFirstRead() throws Exception {
        // runBlocking runs the suspending read with the store's dataStore as its context. Since
        // "first_read_key" is absent, the read yields "def" and writes it back, which the next two
        // asserts check.
        Object v = BuildersKt.runBlocking(AppSettings.store.dataStore, new ReadSettingBlock("first_read_key", "def", null));
        assertEquals("def", v);
        assertEquals("def", AppSettings.store.get("first_read_key"));
        assertTrue(Files.readString(storeFile().toPath()).contains("\"first_read_key\":\"def\""));

        ListItem item = new ListItem("enable_double_layout_style", "双列", null, List.of(new CheckBoxItem("视频", "video", false)));
        // ItemLambda 28 is run for an item whose key is unset. It returns the one check box and
        // stores the list as JSON under enable_double_layout_style.
        List<?> list = (List<?>) new ItemLambda(28, item).invoke();
        assertEquals(1, list.size());
        assertTrue(((String) AppSettings.store.get("enable_double_layout_style")).contains("\"key\":\"video\""));
    }

    @Test
    public void providerAnswersWhatWasSaved() {
        Robolectric.setupContentProvider(CP.class, "com.fenrelin.helper.CP");
        Application app = RuntimeEnvironment.getApplication();
        Bundle unset = app.getContentResolver().call(uri, "b", "save_image", null);
        // The default true is passed, so reading false proves the provider put false into the
        // bundle rather than leaving the key out.
        assertFalse(unset.getBoolean("b", true));
        assertEquals("", app.getContentResolver().call(uri, "s", "more_setting", null).getString("s"));

        AppSettings.store.put("save_image", true);
        AppSettings.store.put("more_setting", "[{\"name\":\"福利中心\",\"type\":2,\"checked\":false}]");
        assertTrue(app.getContentResolver().call(uri, "b", "save_image", null).getBoolean("b"));
        assertEquals("[{\"name\":\"福利中心\",\"type\":2,\"checked\":false}]",
                app.getContentResolver().call(uri, "s", "more_setting", null).getString("s"));
        assertTrue(storeFile().exists());
    }
}

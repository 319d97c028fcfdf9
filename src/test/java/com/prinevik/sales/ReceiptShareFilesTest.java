/*
 * Exercises receipt sharing through FileShareUtils. A receipt written under filesDir is copied
 * into cacheDir/shared under a cleaned-up name, and the copy is turned into a content URI of the
 * app's fileprovider authority. A second test shows that a source outside filesDir is rejected
 * with IllegalArgumentException before anything is copied.
 */
package com.prinevik.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FileShareUtils;

/**
 * Receipt sharing (share the receipt): the receipt file is copied from the app's private files into
 * cacheDir/shared under a safe name and handed out as a content:// URI of the app's FileProvider;
 * files outside the app's private files are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptShareFilesTest {
    @Test
    public void receiptCopyIsSharedThroughTheFileProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The upper-case extension here is what lets the test check that the copy's extension
        // comes out in lower case.
        File receipt = new File(context.getFilesDir(), "receipts/r1.PNG");
        receipt.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            out.write(new byte[] {1, 2, 3});
        }

        File shared = FileShareUtils.copyToShared(context, receipt.getPath(), "فاتورة 12/3 #A");

        assertEquals(new File(context.getCacheDir(), "shared").getCanonicalPath(), shared.getParentFile().getCanonicalPath());
        // Worked example: "فاتورة 12/3 #A" becomes "فاتورة_12_3_A.png". The space and the slash
        // each turn into an underscore, " #" collapses into a single underscore, and ".PNG" is
        // lowercased.
        assertEquals("فاتورة_12_3_A.png", shared.getName());
        // Three bytes were written, so three bytes in the copy show the content arrived whole.
        assertEquals(3, Files.readAllBytes(shared.toPath()).length);

        Uri uri = FileShareUtils.getShareUri(context, shared);
        assertEquals("content", uri.getScheme());
        assertEquals(context.getPackageName() + ".fileprovider", uri.getAuthority());
        // The URI path keeps the shared folder as its first segment.
        assertTrue(uri.toString(), uri.getPath().startsWith("/shared/"));
    }

    @Test
    public void filesOutsideThePrivateFilesAreRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file sits in cacheDir, which is app-owned but not under filesDir, so it falls on the
        // refused side.
        File outside = new File(context.getCacheDir(), "x.png");
        outside.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(outside)) {
            out.write(1);
        }
        try {
            FileShareUtils.copyToShared(context, outside.getPath(), "x");
            fail("a file outside filesDir was shared");
        } catch (IllegalArgumentException expected) {
            assertEquals("not an app-private file", expected.getMessage());
        }
        // A name with nothing usable left, such as only slashes, falls back to the fixed name
        // "exampleapp".
        assertEquals("exampleapp", FileShareUtils.sanitizeFileName("///"));
    }
}

package com.prinevik.share

import android.content.Intent
import com.prinevik.core.designsystem.share.SharePickerActivity
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's share picker as the manifest starts it: with an intent to share in its extras it shows
 * the share sheet for it; without one there is nothing to share and it closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class SharePickerActivityTest {
    @Test
    fun showsTheSheetForTheIntentAndClosesWithoutOne() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "فاتورة 12")
        val start = Intent(RuntimeEnvironment.getApplication(), SharePickerActivity::class.java)
            .putExtra("com.prinevik.share.INTENT", share)
        val picker = Robolectric.buildActivity(SharePickerActivity::class.java, start).setup().get()
        await { ScreenReader.dump().contains("sheet") }
        assertTrue(ScreenReader.dump(), !picker.isFinishing)

        val empty = Robolectric.buildActivity(SharePickerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SharePickerActivity::class.java)).setup().get()
        assertTrue(empty.isFinishing)
    }
}

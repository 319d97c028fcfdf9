package com.prinevik.ledger

import android.graphics.BitmapFactory
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.ClosingInput
import unnamed.ClosingReports
import unnamed.ClosingSnapshot
import unnamed.SaveFileCoroutine

/**
 * The daily closing as an image (ImageSaver's save step, SaveFileCoroutine over
 * PdfBitmapUtils.savePng): its share content is drawn on a 720-pixel-wide PNG in cache/shared, the
 * folder the FileProvider serves.
 */
@RunWith(RobolectricTestRunner::class)
class ClosingImageExportTest {
    @Test
    fun theClosingImageIsA720PixelPng() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val snapshot = ClosingSnapshot(2, 29500L, 0L, 0L, 0, 0L, 29500L, ArrayList<Any>(), 0L, emptyList<Any>(), 0L, 1200L, null)
        val content = ClosingReports.buildShareContent(ClosingInput(snapshot, 0L, ZoneOffset.UTC, "متجري", "سالم", 0L, null), app, ArabicLocaleFormatter.DEFAULT)
        val image = SaveFileCoroutine(app, content, "daily_b1", null, 0).invoke(this)!!
        assertEquals("shared/daily_b1.png", image.parentFile!!.name + "/" + image.name)
        assertTrue(image.length() > 0)
        assertEquals(720, BitmapFactory.decodeFile(image.path).width)
    }
}

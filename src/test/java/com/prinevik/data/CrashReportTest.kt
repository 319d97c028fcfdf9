package com.prinevik.data

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Crash reporting from the start: the app installs its crash handler (CrashReportingHandler over the graph's
 * error reports); a thread that dies of a failure nothing catches leaves one crash report behind.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    @Test
    fun anUncaughtFailureIsKeptAsACrashReport() {
        val crashing = Thread { throw IllegalStateException("till stopped") }
        crashing.start()
        crashing.join()

        val reports = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "error-reports").listFiles()!!
        assertEquals(1, reports.size)
        val report = reports[0].readText()
        assertTrue(report, report.contains("\"CRASH\"") && report.contains("till stopped"))
    }
}

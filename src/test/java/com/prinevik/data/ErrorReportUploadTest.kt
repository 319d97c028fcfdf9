/*
 * Builds the reporting stack by hand rather than from the graph. An encrypted file store backs
 * both the session tokens and the device keys, and the API client signs its requests with those
 * keys. A device login puts a session in place before the handler is constructed. Saved reports
 * land as files in the no-backup error-reports folder, and sendReports posts them and empties that
 * folder. The server's admin errors listing is then read back to see what arrived.
 */
package com.prinevik.data

import com.prinevik.account.deviceLogin
import com.prinevik.keystore.AndroidKeyStoreStandIn
import com.prinevik.server.StandInServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.ClockSource
import unnamed.CryptoProvider
import unnamed.DeviceSigner
import unnamed.EncryptedFileStore
import unnamed.ErrorLevel
import unnamed.ErrorReportHandler
import unnamed.SessionSource3
import unnamed.di.CoroutineScopes
import unnamed.di.JsonCodec

/**
 * Crash and error reports as the graph builds their handler (DependencyProvider case 36):
 * the same failure twice is one masked report counted twice, sent to the server once signed in;
 * after the user turns reports off nothing more is kept or sent.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorReportUploadTest {
    /**
     * Port 0 lets the system pick a free port, which start() returns below. The one account listed
     * here is the one the test logs in with.
     */
    private val server = StandInServer(0, listOf("owner@example.test:secret-pass-1"))

    /**
     * Runs after each test, even one whose assertion failed, so the server's port is released.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun repeatedFailureIsSentOnceCountedAndOptOutStopsReports() = runBlocking {
        // Installed before any key-using object below is built.
        AndroidKeyStoreStandIn.install()
        // Both the API config (/v1/) and the admin listing (/admin/errors) hang off this base.
        val base = "http://127.0.0.1:${server.start()}"
        val app = RuntimeEnvironment.getApplication()
        val json = JsonCodec(unnamed.JsonCodec.APP)
        val files = EncryptedFileStore(app, CryptoProvider())
        val tokens = SessionSource3(files, json)
        val keys = ClockSource(files)
        val config = ApiConfig("$base/v1/")
        val api = ApiService(HttpClient(CIO), json, tokens, DeviceSigner(keys), config, unnamed.Clock { System.currentTimeMillis() })
        deviceLogin(api, keys, tokens, "owner@example.test", "secret-pass-1")
        val settings = CoroutineScopes(app)
        // Unconfined runs each launched coroutine on the caller's thread until its first
        // suspension. Joining the children below waits for the rest of the startup send.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val reports = ErrorReportHandler(app, api, tokens, config, json, settings, scope)
        // The handler's own send of pending reports (started at construction) ends first.
        scope.coroutineContext.job.children.forEach { it.join() }
        // The masked text expected further down shows what survives: an email address, the
        // five-digit 12500, and the time.
        val failure = IllegalStateException("customer ali.k+pos@shop-mail.example.com owes 12500 since 12:30")

        reports.saveErrorReport(failure, ErrorLevel.ERROR, "sales")
        // The same throwable is saved twice, so it has the same fingerprint, and the second save
        // counts into the first report instead of adding a file.
        reports.saveErrorReport(failure, ErrorLevel.ERROR, "sales")
        val folder = File(app.noBackupFilesDir, "error-reports")
        assertEquals(1, folder.list()!!.size)
        // The handler uploads the pending file and deletes it. This is why the folder is checked
        // empty after the server's answer.
        reports.sendReports()

        val received = Json.parseToJsonElement(URL("$base/admin/errors").readText()).jsonArray
        assertEquals(1, received.size)
        val report = received[0].jsonObject
        assertEquals(2, report["count"]!!.jsonPrimitive.content.toInt())
        // Addresses and long numbers masked, a short one (the time) kept.
        assertEquals("customer <email> owes # since 12:30", report["message"]!!.jsonPrimitive.content)
        assertTrue(folder.list()!!.isEmpty())

        // With reports off, this send and the save after it must leave the folder empty. The save
        // passes a null context.
        settings.setSendErrorReports(false)
        reports.sendReports()
        reports.saveErrorReport(RuntimeException("later"), ErrorLevel.ERROR, null)
        assertTrue(folder.list()!!.isEmpty())
    }
}

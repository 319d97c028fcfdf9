package com.prinevik.data

import com.prinevik.account.deviceLogin
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.prinevik.app.notify.ServerMessagesWorker
import com.prinevik.keystore.AndroidKeyStoreStandIn
import com.prinevik.server.StandInServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.net.HttpURLConnection
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AlertRepositoryImpl
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.ClockSource
import unnamed.CryptoProvider
import unnamed.DatabaseProvider
import unnamed.DeviceSigner
import unnamed.EncryptedFileStore
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.NotificationHelper2
import unnamed.ProductSource
import unnamed.PushSyncManager
import unnamed.RunPolicy
import unnamed.SessionSource3
import unnamed.UserRole
import unnamed.UserSession
import unnamed.di.CoroutineScopes
import androidx.room.util.performBlocking

/**
 * The notification inbox as the server-messages worker pulls it: a message the server
 * published reaches the tray with its link and is kept in the inbox; the next run asks from the
 * stored cursor and shows nothing again. Muted announcements are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class ServerMessagesTest {
    /**
     * Port 0 lets start() bind a free port, which it returns for base.
     */
    private val server = StandInServer(0, listOf("owner@example.com:secret12345"))

    /**
     * The server is stopped after each test so the next one starts its own.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * Set only by signedInWorker; reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var base: String
    private lateinit var settings: CoroutineScopes
    private lateinit var databases: DatabaseProvider

    /** The signed-in owner's inbox as the server-messages worker pulls it: a new worker each call. */
    private fun signedInWorker(): () -> ServerMessagesWorker {
        // Installed before the file store and key providers below are built, since they take their
        // keys from it.
        AndroidKeyStoreStandIn.install()
        DatabaseProvider.initialized = true
        val app = RuntimeEnvironment.getApplication()
        // Posting notifications needs this runtime permission on newer Android levels; without it
        // the tray would stay empty.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        base = "http://127.0.0.1:" + server.start()
        val files = EncryptedFileStore(app, CryptoProvider())
        val json = unnamed.di.JsonCodec(JsonCodec.APP)
        val clock = unnamed.di.Clock { System.currentTimeMillis() }
        val tokens = SessionSource3(files, json)
        val keys = ClockSource(files)
        // API calls go under /v1/, while publish posts to /admin/ on the same server.
        val api = ApiService(HttpClient(CIO), json, tokens, DeviceSigner(keys), ApiConfig("$base/v1/"), clock)
        val login = deviceLogin(api, keys, tokens)
        databases = DatabaseProvider(app, KeyStoreProvider(files))
        // Opened for the signed-in business before any worker runs; the mute test reads its
        // notifications table through requireDatabase.
        databases.openDatabase(login.business.id)
        val sessions = ProductSource()
        sessions.publish(UserSession(login.user.id, "owner@example.com", "Owner", UserRole.values()[0], emptySet<Any>(),
            login.business.id, login.device.id, "D1", false))
        settings = CoroutineScopes(app)
        // Every worker the factory returns shares this inbox, so a second run sees the cursor and
        // rows the first one stored.
        val inbox = PushSyncManager(app, databases, sessions, api, clock, settings)
        // A new worker per call, because a ListenableWorker instance is meant to run only once.
        return {
            ServerMessagesWorker(app, WorkerParameters(UUID.randomUUID(), Data(emptyMap()), emptySet(), 0),
                RunPolicy(sessions), AlertRepositoryImpl(inbox), NotificationHelper2(app), clock)
        }
    }

    private fun publish(message: String) {
        (URI("$base/admin/notifications").toURL().openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(message.toByteArray()) }
            // Checking 200 here makes a rejected message fail at publish rather than as a missing
            // notification later.
            assertEquals(200, responseCode)
        }
    }

    @Test
    fun publishedMessageIsShownOnce() = runBlocking {
        val worker = signedInWorker()
        val app = RuntimeEnvironment.getApplication()
        publish("""{"category":"BACKUP_DUE","title":"نسخة احتياطية","body":"لم تنسخ بياناتك منذ أسبوع","deepLink":"prinevik://settings/backup"}""")
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val tray = shadowOf(manager)

        // Run once, the worker pulls the published message and posts it.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        assertEquals(1, tray.size())
        val shown = tray.allNotifications.single()
        assertEquals("نسخة احتياطية", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The deep link travels as an extra of the notification's content intent, not as the
        // intent's data.
        assertEquals("prinevik://settings/backup", shadowOf(shown.contentIntent).savedIntent.getStringExtra("prinevik.deepLink"))

        // Clearing the tray means the next check counts only what the second run posts.
        manager.cancelAll()
        worker().doWork()
        assertEquals(0, tray.size())
    }

    /**
     * With non-critical announcements muted in the settings, the server's admin message is neither
     * kept in the inbox nor shown; a message of another kind still is.
     */
    @Test
    fun mutedAnnouncementIsSkipped() = runBlocking {
        val worker = signedInWorker()
        // Muted before any run, so the filter applies when the messages are first pulled.
        settings.setMuteNonCriticalAnnouncements(true)
        // Published with no category, unlike the message below.
        publish("""{"title":"عرض الأسبوع","body":"خصم على الباقة السنوية"}""")
        publish("""{"category":"SYNC_FAILED","title":"تعذرت المزامنة","body":"راجع الاتصال"}""")
        val tray = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!)

        worker().doWork()

        // single() also asserts that exactly one notification was posted.
        assertEquals("تعذرت المزامنة", tray.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Read-only and outside a transaction; this shows the muted message was never stored, not
        // merely hidden.
        val kept = performBlocking(databases.requireDatabase(), true, false) { c ->
            c.prepare("SELECT category FROM notifications").use { st -> buildList { while (st.step()) add(st.getText(0)) } }
        }
        assertEquals(listOf("SYNC_FAILED"), kept)
    }
}

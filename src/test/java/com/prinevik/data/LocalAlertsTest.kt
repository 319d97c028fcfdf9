/*
 * Builds the alerts worker through the app's own WorkManager factory, after opening the
 * "biz-alerts" database and publishing a session for that same business. It then calls doWork
 * directly and inspects the system tray through Robolectric's shadow NotificationManager.
 */
package com.prinevik.data

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.notify.LocalAlertsWorker
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseProvider
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * Local alerts as WorkManager runs them: the app's worker factory (AppStart's WorkManager
 * configuration) builds the alerts worker from the graph; for a user who may back up and never
 * has, it posts the backup-due alert with its settings link once, and not again on the next run.
 */
@RunWith(RobolectricTestRunner::class)
class LocalAlertsTest {
    @Test
    fun backupDueAlertIsPostedOnce() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        // Granted on the shadow application so the worker's alert can be posted at all.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val graph = AppStart.graph(app)
        (graph.database.get() as DatabaseProvider).openDatabase("biz-alerts")
        (graph.productSource.get() as ProductSource).publish(UserSession("u1", "owner@shop.ps", "Owner", UserRole.values()[0],
            setOf(Permission.CREATE_BACKUP), "biz-alerts", "dev-1", "D1", false))
        // This is the same worker factory the app hands to WorkManager, so the worker gets its
        // dependencies from the graph.
        val factory = AppStart.workManagerConfiguration(app).workerFactory
        // Each call builds a new worker with a random id, no input, no tags and run attempt 0. So
        // on the second run, the skipped post cannot come from state kept in the first worker
        // object.
        suspend fun run() = (factory.createWorker(app, LocalAlertsWorker::class.java.name,
            WorkerParameters(UUID.randomUUID(), Data(emptyMap()), emptySet(), 0)) as LocalAlertsWorker).doWork()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val tray = shadowOf(manager)

        assertEquals(ListenableWorker.Result.success(), run())

        assertEquals(1, tray.size())
        val posted = tray.allNotifications.single()
        assertEquals(app.getString(R.string.alert_backup_due_title), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.alert_backup_never_body), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The tap intent carries the link in the "prinevik.deepLink" extra, which MainActivity
        // reads.
        assertEquals("prinevik://settings/backup", shadowOf(posted.contentIntent).savedIntent.getStringExtra("prinevik.deepLink"))

        // Clearing the tray first means a size of 0 afterwards shows the second run posted nothing
        // new.
        manager.cancelAll()
        run()
        assertEquals(0, tray.size())
    }
}

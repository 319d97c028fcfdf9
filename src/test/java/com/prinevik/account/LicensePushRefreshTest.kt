package com.prinevik.account

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.notify.PrinevikMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.LicenseManager
import unnamed.SyncManager

/**
 * Licence check from a push: a LICENSE_EVENT message makes the messaging service ask for a licence refresh
 * ("prinevik.license.now"); WorkManager runs it through the app's worker factory, the server
 * refuses the renewal (no subscription), so the work fails without a retry, the refusal is kept as
 * the licence's local flag and the licence still refuses access.
 */
@RunWith(RobolectricTestRunner::class)
class LicensePushRefreshTest : ServerTest() {
    @Test
    fun licenceEventPushRunsARefusedRefresh() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        // WorkManager is one per process: the one an earlier test's application configured goes.
        WorkManager.resetForTests()
        val graph = AppStart.graph(app)
        signIn(graph)

        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("type", "LICENSE_EVENT")
            .putExtra("notificationId", "n-licence")
            .putExtra("title", "الترخيص")
            .putExtra("body", "تغير الترخيص")
        Robolectric.buildService(PrinevikMessagingService::class.java, push).create().startCommand(0, 1)
        val work = WorkManager.getInstance(app)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (work.getWorkInfosForUniqueWork("prinevik.license.now").isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("prinevik.license.now").single().state)

        work.runPendingWork()

        assertEquals(WorkInfo.State.FAILED, work.getWorkInfosForUniqueWork("prinevik.license.now").single().state)
        // The refusal is kept as the licence's local flag (its meta file), so it holds offline too.
        val meta = (graph.authRepository.get() as SyncManager).json.files.readDecrypted("license.meta")!!.decodeToString()
        assertTrue(meta, meta.contains("\"expirySignal\":true"))
        assertFalse((graph.licenseManager.get() as LicenseManager).stateFlowView.value.state.allowsAccess())
    }
}

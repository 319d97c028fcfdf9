package com.prinevik.account

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ContactViewModel

/**
 * J08 "check now" on the subscription screen's view model, made by the graph's factory as the
 * screen loads it: signed in, the plans are read when the view model starts; the check renews the
 * lease with the server, which refuses (no subscription), so the check fails and the licence still
 * locks the app.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCheckTest : ServerTest() {
    @Test
    fun checkNowIsRefusedAndTheLicenceStaysLocked() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        signIn(graph)

        val viewModel = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[ContactViewModel::class]
        // The plans read that the view model starts with.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.integrity.value != null) break
            Thread.sleep(100)
        }
        assertNotNull(viewModel.integrity.value)
        assertNull(viewModel.error.value)

        assertFalse(runBlocking { viewModel.checkNow() })
        assertFalse(viewModel.revoked.value)
        assertFalse(viewModel.offline.value)
        assertFalse(viewModel.licenseState.value.state.allowsAccess())
        assertEquals("https://t.me/ExampleSupport", viewModel.config.value.telegramUrl)
    }
}

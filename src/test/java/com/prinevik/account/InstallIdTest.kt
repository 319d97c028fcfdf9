package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClockSource
import unnamed.EncryptedFileStore

/**
 * The installation id the sign-in sends (ClockSource.installId, SwitchTask kind 27): made once and
 * written to the encrypted file "installation.id", then read back as is by a later ClockSource.
 */
@RunWith(RobolectricTestRunner::class)
class InstallIdTest {
    @Test
    fun theStoredIdIsKeptForLaterReads() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val store = graph.encryptedFileStore.get() as EncryptedFileStore
        val id = (graph.clockSource.get() as ClockSource).installId

        assertEquals(id, String(store.readDecrypted("installation.id")!!, Charsets.UTF_8))
        assertEquals(id, ClockSource(store).installId)
    }
}

/*
 * Signs in a store manager holding only CREATE_BACKUP, builds the backup view model through the
 * graph's factory and keeps a main-thread coroutine collecting its uiState while the checks run.
 * It then checks canBackup and canRestore. Next it feeds validatePassphrase a short passphrase, a
 * mismatched confirmation and a matching pair, and compares each returned FieldError with the
 * error the screen state shows.
 */
package com.prinevik.data

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupScreenState
import unnamed.FieldError
import unnamed.PassphraseViewModel
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.ValidationError

/**
 * Backup's screen state: the backup view model, built by the graph, offers the backup to a user
 * holding CREATE_BACKUP but not the restore without RESTORE_BACKUP, and checks the passphrase
 * (8..128 characters, then the confirmation), showing the field error in the screen state.
 */
@RunWith(RobolectricTestRunner::class)
class BackupScreenStateTest {
    @Test
    fun backupOfferedByPermissionAndPassphraseChecked() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.STORE_MANAGER, setOf(Permission.CREATE_BACKUP), "b1", "d1", "D1", false))
        val viewModel = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[PassphraseViewModel::class]
        val watching = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }
        fun screen() = viewModel.uiState.value as BackupScreenState
        // The permission check reaches the screen state asynchronously, so the test waits for it
        // instead of asserting at once.
        await { screen().canBackup }
        assertFalse(screen().canRestore)

        // "short" has 5 characters, under the 8 minimum, so the length rule fails even though both
        // entries match.
        assertEquals(FieldError("passphrase", ValidationError.OUT_OF_RANGE),
            viewModel.validatePassphrase("short".toCharArray(), "short".toCharArray()))
        await { screen().error != null }
        assertEquals(FieldError("passphrase", ValidationError.OUT_OF_RANGE), screen().error)

        // Both entries have 11 characters, within range, and differ only in the case of the last
        // letter, so the confirmation compare is case-sensitive.
        assertEquals(FieldError("passphraseConfirmation", ValidationError.INVALID_FORMAT),
            viewModel.validatePassphrase("long enough".toCharArray(), "long enougH".toCharArray()))
        assertNull(viewModel.validatePassphrase("long enough".toCharArray(), "long enough".toCharArray()))
        await { screen().error == null }
        assertTrue(screen().canBackup)
        // Cancelled so the collecting coroutine does not outlive the test.
        watching.cancel()
    }
}

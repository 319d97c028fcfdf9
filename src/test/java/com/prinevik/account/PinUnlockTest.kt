package com.prinevik.account

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppLockManager
import unnamed.AppLockState
import unnamed.AttemptRecord
import unnamed.BytePairKey2
import unnamed.CryptoProvider
import unnamed.EncryptedFileStore
import unnamed.LockDelay
import unnamed.LockPreferences
import unnamed.PinEntryViewModel
import unnamed.PinState
import unnamed.ProfileRepository
import unnamed.SecureRandomSource
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * J18 unlock on the lock screen's view model (PinEntryViewModel): a wrong PIN typed on the pad is
 * checked by the lock and leaves the attempts left; the right one opens the app (unlocked, and the
 * lock's state no longer locked).
 */
@RunWith(RobolectricTestRunner::class)
class PinUnlockTest {
    @Test
    fun wrongPinLeavesAttemptsAndTheRightOneUnlocks() {
        val context = RuntimeEnvironment.getApplication()
        val lock = AppLockManager(context, EncryptedFileStore(context, CryptoProvider()), SecureRandomSource(), Dispatchers.Default)
        val salt = ByteArray(16) { it.toByte() }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("2468".toCharArray(), salt, 1000, 256)).encoded
        lock.persistState(AppLockState(BytePairKey2(salt, hash, 1000, 4), LockDelay.IMMEDIATELY, null, AttemptRecord(0, 0L, null)))
        lock.unlockState.value = true

        val viewModel = PinEntryViewModel(lock, LockPreferences(lock), ProfileRepository { "هدى" })
        assertEquals(4, state(viewModel).pinLength)

        "1111".forEach { viewModel.onDigit(it) }
        var screen = awaitChecked(viewModel)
        assertEquals(4, screen.lockoutSeconds)
        assertFalse(screen.unlocked)
        assertEquals(0, screen.filledCount)

        "2468".forEach { viewModel.onDigit(it) }
        screen = awaitChecked(viewModel)
        assertTrue(screen.unlocked)
        assertEquals(false, lock.unlockState.value)
        assertEquals(0, lock.state.attempts.count)
    }

    private fun state(viewModel: PinEntryViewModel) = viewModel.uiState.value as PinState

    /** Runs the main looper until the typed PIN has been checked. */
    private fun awaitChecked(viewModel: PinEntryViewModel): PinState {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (state(viewModel).loading && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        return state(viewModel)
    }
}

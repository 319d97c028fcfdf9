package com.prinevik.account

import android.os.Looper
import com.prinevik.app.R
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppLockManager
import unnamed.AppLockViewModel
import unnamed.AttemptRecord
import unnamed.CryptoProvider
import unnamed.EncryptedFileStore
import unnamed.LockDelay
import unnamed.LockScreenMode
import unnamed.LockSettingsState
import unnamed.SecureRandomSource
import unnamed.confirmChoice

/**
 * App lock on the lock settings page: with a PIN set, AppLockViewModel opens on VERIFY; a wrong PIN typed
 * digit by digit is checked (CoroutineStep kind 8 running PinTask over AppLockManager) and shows the
 * attempts left; the right one clears the stored failures, and the page leaves busy each time. On
 * the choose page, continue (StatefulTask kind 5) refuses a PIN that is one repeated step.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockSettingsVerifyTest {
    @Test
    fun wrongPinCountsAnAttemptAndTheRightOneClearsThem() {
        val context = RuntimeEnvironment.getApplication()
        val lock = AppLockManager(context, EncryptedFileStore(context, CryptoProvider()), SecureRandomSource(), Dispatchers.Default)
        persistPin(lock, LockDelay.IMMEDIATELY, null, AttemptRecord(0, 0L, null))

        val viewModel = AppLockViewModel(lock)
        assertEquals(LockScreenMode.VERIFY, state(viewModel).mode)

        "1111".forEach { viewModel.appendDigit(it) }
        var page = awaitIdle(viewModel)
        assertEquals("mode=${page.mode} busy=${page.busy} message=${page.messageRes} attempts=${lock.state.attempts.count}", 4, page.remainingAttempts)
        assertEquals(1, lock.state.attempts.count)

        "2468".forEach { viewModel.appendDigit(it) }
        page = awaitIdle(viewModel)
        assertEquals(0, lock.state.attempts.count)
        assertEquals(0, page.length)
        assertFalse(page.busy)
    }

    /** The choose page's continue refuses a PIN of one repeated step (1111, 1234, 6543) and takes 1357 on to its confirmation. */
    @Test
    fun aTooSimplePinIsRefusedOnTheChoosePage() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = AppLockViewModel(AppLockManager(context, EncryptedFileStore(context, CryptoProvider()), SecureRandomSource(), Dispatchers.Default))
        viewModel.setChoosing(false)
        for (pin in listOf("1111", "1234", "6543", "1357")) {
            pin.forEach { viewModel.appendDigit(it) }
            viewModel.confirmChoice()
            val page = state(viewModel)
            if (pin == "1357") assertEquals(LockScreenMode.CONFIRM, page.mode)
            else assertEquals(pin, listOf(LockScreenMode.CHOOSE, R.string.lock_settings_too_simple), listOf(page.mode, page.errorRes))
        }
    }

    private fun state(viewModel: AppLockViewModel) = viewModel.state.value as LockSettingsState

    /** Runs the main looper until the submitted PIN has been checked (busy set, then cleared). */
    private fun awaitIdle(viewModel: AppLockViewModel): LockSettingsState {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while ((state(viewModel).busy || state(viewModel).length != 0) && System.currentTimeMillis() < deadline)
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        return state(viewModel)
    }
}

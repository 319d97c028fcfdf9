package com.prinevik.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.UnlockScreen
import com.prinevik.uitest.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppLockManager
import unnamed.AppLockState
import unnamed.AttemptRecord
import unnamed.BytePairKey2
import unnamed.LockDelay
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * J18 unlock on the first commit's lock screen (ComposeScreens.LockScreen over the graph's
 * PinEntryViewModel): the PIN typed on its pad is checked by the app lock; a wrong one shows the
 * attempts left, the right one opens the lock.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    @Test
    fun theRightPinTypedOnThePadOpensTheLock() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val lock = showLockScreen(app)

        "1111".forEach { ScreenReader.click(it.toString()) }
        await { ScreenReader.find(app.getString(R.string.lock_wrong_pin, "4")) != null }
        "2468".forEach { ScreenReader.click(it.toString()) }
        await { lock.unlockState.value == false }
        assertEquals(0, lock.state.attempts.count)
    }

    /**
     * The fifth wrong PIN on the pad starts the schedule's first lockout (30 s, Arrangement2.checkPin):
     * the screen counts it down with the pad's keys off and the lock keeps the failures and their lockout.
     */
    @Test
    fun fiveWrongPinsLockThePadForTheSchedulesTime() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val lock = showLockScreen(app)

        for (left in 4 downTo 1) {
            "1111".forEach { ScreenReader.click(it.toString()) }
            await { ScreenReader.find(app.getString(R.string.lock_wrong_pin, left.toString())) != null }
        }
        "1111".forEach { ScreenReader.click(it.toString()) }
        await { ScreenReader.find(app.getString(R.string.lock_try_again_in, "00:30")) != null }
        assertEquals(false, canPress("2"))
        assertEquals(true, lock.unlockState.value)
        assertEquals(5, lock.state.attempts.count)
    }

    /** The graph's app lock with the PIN 2468, closed, and its lock screen shown. */
    private fun showLockScreen(app: PrinevikApplication): AppLockManager {
        val lock = AppStart.graph(app).appLockManager.get() as AppLockManager
        val salt = ByteArray(16) { it.toByte() }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("2468".toCharArray(), salt, 1000, 256)).encoded
        lock.persistState(AppLockState(BytePairKey2(salt, hash, 1000, 4), LockDelay.IMMEDIATELY, null, AttemptRecord(0, 0L, null)))
        lock.unlockState.value = true
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UnlockScreen() }
        await { ScreenReader.find(app.getString(R.string.lock_enter_pin)) != null }
        return lock
    }

    /** Whether the pad's key (or a clickable node around it) takes a press now. */
    private fun canPress(key: String): Boolean {
        var node = ScreenReader.find(key)
        while (node != null && !node.clickable) node = node.parent
        return node != null && node.enabled
    }

    private fun await(millis: Long = 20_000, what: () -> Boolean) {
        for (i in 0 until millis / 50) {
            ScreenReader.idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
    }
}

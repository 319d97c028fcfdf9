package unnamed

import androidx.lifecycle.viewModelScope
import com.prinevik.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The lock settings steps the first commit leaves to its missing page lambdas (SecurityScreens'
 * pages, ScreenLaunch): going on from a chosen PIN to its confirmation, the lock's timeout, and
 * turning the lock off after the confirm dialog.
 */

/** The fewest digits a new PIN may have (the choose page shows at least four dots). */
const val MIN_PIN_LENGTH = 4

/**
 * "Continue" on the choose page, the first commit's StatefulTask kind 5: digits that pass
 * ClosingReports.checkPinStrength become the first entry and the confirm page asks for as many
 * again; a too simple PIN is wiped and the choose page says so. Fewer than [MIN_PIN_LENGTH] digits,
 * or a save in progress, does nothing.
 */
fun AppLockViewModel.confirmChoice() {
    val current = state.value as LockSettingsState
    if (current.busy || current.mode != LockScreenMode.CHOOSE || digitCount < MIN_PIN_LENGTH) return
    firstPin?.fill(' ')
    StatefulTask(0, this, AppLockViewModel::class.java, "confirmChoice", "confirmChoice()V", 0, 5).invoke()
}

/** The background time after which the lock closes, stored with the PIN; a failed write shows lock_settings_failed. */
fun AppLockViewModel.setLockTimeout(delay: LockDelay) {
    viewModelScope.launch {
        val saved = try {
            withContext(manager.scope) {
                manager.mutex.withLock {
                    val current = manager.state ?: return@withLock false
                    if (current.mode != delay) manager.persistState(current.copy(mode = delay))
                    true
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!saved) showMessage(R.string.lock_settings_failed)
    }
}

/** "Turn off" confirmed: the PIN file goes, the lock reads not configured, the main page says so. */
fun AppLockViewModel.disableLock() {
    viewModelScope.launch {
        val done = try {
            withContext(manager.scope) { manager.reset() }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        showMessage(if (done) R.string.lock_settings_disabled else R.string.lock_settings_failed)
    }
}

private fun AppLockViewModel.showMessage(messageRes: Int) {
    while (true) {
        val value = state.value as LockSettingsState
        if (state.compareAndSet(value, LockSettingsState.copy(value, null, LockScreenMode.MAIN, false, 0, 0, false, null, null,
                0L, messageRes, null, 1533))) {
            return
        }
    }
}

package com.prinevik.account

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.UiNode
import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.UnlockScreen
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration
import unnamed.AppLockManager
import unnamed.AppLockState
import unnamed.AttemptRecord
import unnamed.BytePairKey
import unnamed.BytePairKey2
import unnamed.ComponentHolder
import unnamed.FragmentControllerWrapper
import unnamed.PromptFragment
import unnamed.LockDelay
import unnamed.lockState
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.SyncManager
import unnamed.save
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The app lock's unlock on the first commit's lock screen (ComposeScreens.LockScreen over the graph's
 * PinEntryViewModel): the PIN typed on its pad is checked by the app lock; a wrong one shows the
 * attempts left, the right one opens the lock. With biometric unlock set up, the cipher the biometric
 * prompt unlocked must unwrap the lock's key (ActionContinuation kind 7) before the lock opens.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    /**
     * Each wrong PIN on the pad shows the attempts left; the fifth starts the schedule's first lockout
     * (30 s, Arrangement2.checkPin): the screen counts it down with the pad's keys off; when the time is
     * up the pad is on again and the right PIN opens the lock.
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
        await { ScreenReader.find(app.getString(R.string.lock_try_again_in, "0:30")) != null }
        assertEquals(false, canPress("2"))
        assertEquals(true, lock.unlockState.value)
        assertEquals(5, lock.state.attempts.count)

        // Once the time is up the pad takes digits again and the right PIN opens the lock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        await { canPress("2") }
        "2468".forEach { ScreenReader.click(it.toString()) }
        await { lock.unlockState.value == false }
        assertEquals(0, lock.state.attempts.count)
    }

    /** A lockout still running when the lock screen opens (PollingLoopCoroutine's read) keeps the pad off until it ends. */
    @Test
    fun aLockoutRunningWhenTheScreenOpensKeepsThePadOff() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        showLockScreen(app, attempts = AttemptRecord(5, SystemClock.elapsedRealtime(), null))

        await { ScreenReader.find(app.getString(R.string.lock_try_again_in, "0:30")) != null }
        assertEquals(false, canPress("2"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        await { canPress("2") }
    }

    /**
     * A lockout whose failure is stamped later than the device's time since boot now was started before a
     * restart (AttemptRecord.current): the screen opens with the lockout starting over, 30 s, not an
     * hour and 30 s counted from the earlier boot's clock.
     */
    @Test
    fun aLockoutFromBeforeARestartStartsOverWhenTheScreenOpens() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        showLockScreen(app, attempts = AttemptRecord(5, SystemClock.elapsedRealtime() + 3_600_000L, null))

        await { ScreenReader.find(app.getString(R.string.lock_try_again_in, "0:30")) != null }
    }

    /**
     * Sign-out: the pad's "forgot PIN" button (ButtonContents.SECONDARY_CONTENT) says so and asks whether to sign out
     * (ConfirmDialogs.show): its cancel keeps the lock and the session, its sign-out ends the session.
     */
    @Test
    fun theForgotButtonAsksToSignOut() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val sessions = AppStart.graph(app).productSource.get() as ProductSource
        sessions.publish(UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0001", "dev-1", "A1", false))
        val lock = showLockScreen(app)

        ScreenReader.click(app.getString(R.string.lock_forgot_title))
        await { ScreenReader.find(app.getString(R.string.lock_forgot_message)) != null }
        ScreenReader.click(app.getString(R.string.ds_cancel))
        await { ScreenReader.find(app.getString(R.string.lock_forgot_message)) == null }
        assertEquals(true, lock.unlockState.value)
        assertEquals("u-1", sessions.session.value?.userId)

        ScreenReader.click(app.getString(R.string.lock_forgot_title))
        ScreenReader.click(app.getString(R.string.lock_sign_out))
        await { sessions.session.value == null }
    }

    /** The pad's delete key says so (TextContent kind 18) and takes back the last digit; nothing on the screen is an English code word. */
    @Test
    fun theDeleteKeyByItsWordTakesBackADigit() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        showLockScreen(app)

        ScreenReader.click("1")
        await { ScreenReader.find("●○○○") != null }
        ScreenReader.click(app.getString(R.string.ds_pin_delete))
        await { ScreenReader.find("○○○○") != null }
        fun words(node: UiNode): List<String?> = listOf(node.text, node.label, node.errorText) + node.children.flatMap { words(it) }
        assertEquals(ScreenReader.dump(), emptyList<String>(), words(ScreenReader.root()!!).filterNotNull().filter { Regex("[A-Za-z]").containsMatchIn(it) })
    }

    /** The app gone to the background and back (MainActivity stopped, started): the lock holds again once its delay has passed. */
    @Test
    fun theLockHoldsAgainWhenTheAppComesBackAfterItsDelay() {
        val lock = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication).appLockManager.get() as AppLockManager
        lock.persistState(AppLockState(BytePairKey2(ByteArray(16), ByteArray(32), 1000, 4), LockDelay.ONE_MINUTE, null, AttemptRecord(0, 0L, null)))
        lock.unlockState.value = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        main.restart().resume()
        assertEquals(false, lock.unlockState.value)
        main.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        main.restart()
        assertEquals(true, lock.unlockState.value)
    }

    /**
     * Opened with the PIN, the lock screen that stands again when the lock holds again (as MainScreen shows it)
     * greets whoever is signed in then (another account since) and opens again with the PIN.
     */
    @Test
    fun theLockThatHoldsAgainGreetsWhoIsSignedInAndTakesThePin() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val lock = lockWithPin(app, LockDelay.IMMEDIATELY, null, AttemptRecord(0, 0L, null))
        val sessions = AppStart.graph(app).productSource.get() as ProductSource
        lock.unlockState.value = false
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { if (lock.lockState.collectAsState().value == true) UnlockScreen() }
        for (name in listOf("Owner A", "Owner B")) {
            sessions.publish(UserSession("u-$name", "owner@example.com", name, UserRole.OWNER, emptySet<Any>(), "biz-0001", "dev-1", "A1", false))
            lock.unlockState.value = true
            await { ScreenReader.find(name) != null && ScreenReader.find(app.getString(R.string.lock_enter_pin)) != null }
            "2468".forEach { ScreenReader.click(it.toString()) }
            await { lock.unlockState.value == false && ScreenReader.find(name) == null }
        }
    }

    /**
     * Signed in with a refused licence (the subscription screen under the lock), opened with the PIN: the app stopped
     * and started again shows the lock screen over it again (SubscriptionComposables.showContactDetails ends the
     * restart group it starts).
     */
    @Test
    fun theLockHoldsAgainOverTheSubscriptionScreen() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val lock = lockWithPin(app, LockDelay.IMMEDIATELY, null, AttemptRecord(0, 0L, null))
        val session = UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0001", "dev-1", "A1", false)
        (AppStart.graph(app).authRepository.get() as SyncManager).json.save(session)
        (AppStart.graph(app).productSource.get() as ProductSource).publish(session)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { ScreenReader.find(app.getString(R.string.lock_enter_pin)) != null }
        "2468".forEach { ScreenReader.click(it.toString()) }
        await { lock.unlockState.value == false && ScreenReader.find(app.getString(R.string.subscription_check_now)) != null }
        main.pause().stop().restart().resume()
        await { ScreenReader.find(app.getString(R.string.lock_enter_pin)) != null }
    }

    @Test
    fun theCipherTheBiometricPromptUnlockedOpensTheLock() {
        val lock = answerTheBiometricPrompt { it }
        await { lock.unlockState.value == false }
    }

    /** A wrapped key the unlocked cipher cannot unwrap (not a void key): the lock stays shut and the pad stays. */
    @Test
    fun aKeyTheCipherCannotUnwrapLeavesTheLockShut() {
        val lock = answerTheBiometricPrompt { it.also { key -> key[0] = (key[0] + 1).toByte() } }
        repeat(10) { ScreenReader.idle(); Thread.sleep(50) }
        assertEquals(true, lock.unlockState.value)
        "2468".forEach { ScreenReader.click(it.toString()) }
        await { lock.unlockState.value == false }
    }

    private lateinit var activity: ComponentActivity

    /**
     * A device that can authenticate, the lock screen over a key wrapped with the lock's cipher (as [wrapped] leaves
     * it), and the prompt the screen opens by itself answered as a device does: with the cipher it was shown. The lock
     * is still shut when the answer comes.
     */
    private fun answerTheBiometricPrompt(wrapped: (ByteArray) -> ByteArray): AppLockManager {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val lock = AppStart.graph(app).appLockManager.get() as AppLockManager
        val wrap = lock.crypto.encryptCipher()
        showLockScreen(app, BytePairKey(wrap.iv, wrapped(wrap.doFinal(ByteArray(32)))), BiometricHost::class.java)

        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        val prompt = ((activity as BiometricHost).fragmentController.host as FragmentControllerWrapper).registry
            .findFragmentByTag(PromptFragment.TAG) as PromptFragment
        val cipher = (prompt.viewModel.cryptoHolder as ComponentHolder).cipher
        assertEquals(true, lock.unlockState.value)
        (prompt.viewModel.callback as BiometricPrompt.AuthenticationCallback).onAuthenticationSucceeded(ReflectionHelpers.callConstructor(
            BiometricPrompt.AuthenticationResult::class.java, ClassParameter.from(BiometricPrompt.CryptoObject::class.java, BiometricPrompt.CryptoObject(cipher)),
            ClassParameter.from(Int::class.javaPrimitiveType, 2)))
        return lock
    }

    /** The graph's app lock with the PIN 2468 (and [wrappedKey], [attempts]), closed, and its lock screen shown in a [host]. */
    private fun showLockScreen(app: PrinevikApplication, wrappedKey: BytePairKey? = null,
                               host: Class<out ComponentActivity> = ComponentActivity::class.java,
                               attempts: AttemptRecord = AttemptRecord(0, 0L, null)): AppLockManager {
        val lock = lockWithPin(app, LockDelay.IMMEDIATELY, wrappedKey, attempts)
        activity = Robolectric.buildActivity(host).setup().get()
        activity.setContent { UnlockScreen() }
        await { ScreenReader.find(app.getString(R.string.lock_enter_pin)) != null }
        return lock
    }

    /** The graph's app lock with the PIN 2468, closed. */
    private fun lockWithPin(app: PrinevikApplication, delay: LockDelay, wrappedKey: BytePairKey?, attempts: AttemptRecord): AppLockManager {
        val lock = AppStart.graph(app).appLockManager.get() as AppLockManager
        persistPin(lock, delay, wrappedKey, attempts)
        lock.unlockState.value = true
        return lock
    }

    /** Whether the pad's key (or a clickable node around it) takes a press now. */
    private fun canPress(key: String): Boolean {
        var node = ScreenReader.find(key)
        while (node != null && !node.clickable) node = node.parent
        return node != null && node.enabled
    }
}

/** Stores the PIN 2468 in [lock] (hashed as the lock hashes it) with [delay], [wrappedKey] and [attempts]. */
internal fun persistPin(lock: AppLockManager, delay: LockDelay, wrappedKey: BytePairKey?, attempts: AttemptRecord) {
    val salt = ByteArray(16) { it.toByte() }
    val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec("2468".toCharArray(), salt, 1000, 256)).encoded
    lock.persistState(AppLockState(BytePairKey2(salt, hash, 1000, 4), delay, wrappedKey, attempts))
}

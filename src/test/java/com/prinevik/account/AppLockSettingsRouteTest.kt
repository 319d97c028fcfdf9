package com.prinevik.account

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.accountRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AppLockManager
import unnamed.AttemptRecord
import unnamed.AppLockSettingsRouteObject
import unnamed.ComponentHolder
import unnamed.FragmentControllerWrapper
import unnamed.HostActivity
import unnamed.LockDelay
import unnamed.PinAccepted
import unnamed.PinRejected
import unnamed.Processor
import unnamed.PromptFragment
import unnamed.ToggleRequest

/**
 * App lock through its route: the app lock settings destination shows the first commit's lock settings
 * screen (SecurityScreens.LockSettingsScreen over the graph's AppLockViewModel). With no PIN set it
 * offers to enable the lock; a six-digit PIN is chosen on the keypad, confirmed, and stored by
 * AppLockManager, after which the page shows the lock's settings, whose timeout choice is stored too.
 * Its biometric switch (TaskDispatcher kind 4) shows the biometric prompt; once the prompt accepts,
 * the lock keeps its key wrapped by the keystore's cipher (the lock screen's biometric unlock reads
 * that); turned off, the key is dropped. "Change PIN" takes a new PIN, chosen and confirmed, in the
 * old one's place (the timeout kept); "Turn off", once its dialog is confirmed, leaves no lock set.
 * With a PIN already set, the page asks for it first; the right one opens the settings, where
 * biometric unlock can be turned on for it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockSettingsRouteTest {
    @Test
    fun choosingAndConfirmingAPinEnablesTheLock() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val lock = AppStart.graph(app).appLockManager.get() as AppLockManager
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val activity = Robolectric.buildActivity(BiometricHost::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, AppLockSettingsRouteObject) { accountRoutes(navController) }
        }
        await { ScreenReader.find(app.getString(R.string.lock_settings_intro)) != null }

        ScreenReader.click(app.getString(R.string.lock_settings_enable))
        await { ScreenReader.find(app.getString(R.string.lock_settings_choose)) != null }
        "135792".forEach { ScreenReader.click(it.toString()) }
        ScreenReader.click(app.getString(R.string.lock_settings_continue))
        await { ScreenReader.find(app.getString(R.string.lock_settings_confirm)) != null }
        "135792".forEach { ScreenReader.click(it.toString()) }

        // The PIN is hashed (PBKDF2, 210,000 rounds) before it is stored: allow the save its time.
        await(60_000) { ScreenReader.find(app.getString(R.string.lock_settings_timeout)) != null }
        val status = lock.settings.value as ToggleRequest
        assertTrue(status.toString(), status.enabled)
        assertEquals(6, status.pinLength)

        ScreenReader.click(app.getString(R.string.lock_timeout_five_minutes))
        await { (lock.settings.value as ToggleRequest).timeout == LockDelay.FIVE_MINUTES }

        val biometric = ScreenReader.findAll(app.getString(R.string.lock_settings_biometric)).single { it.onCheckedChange != null }
        assertTrue(biometric.enabled)
        biometric.onCheckedChange!!(true)
        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // On a device the accepted prompt answers with the cipher it was shown (Robolectric's answers none).
        val prompt = (activity.fragmentController.host as FragmentControllerWrapper).registry.findFragmentByTag(PromptFragment.TAG) as PromptFragment
        val cipher = (prompt.viewModel.cryptoHolder as ComponentHolder).cipher
        (prompt.viewModel.callback as BiometricPrompt.AuthenticationCallback).onAuthenticationSucceeded(ReflectionHelpers.callConstructor(
            BiometricPrompt.AuthenticationResult::class.java, ClassParameter.from(BiometricPrompt.CryptoObject::class.java, BiometricPrompt.CryptoObject(cipher)),
            ClassParameter.from(Int::class.javaPrimitiveType, 2)))
        await(60_000) { (lock.settings.value as ToggleRequest).biometricEnabled }
        assertNotNull(lock.state.wrappedKey)

        biometric.onCheckedChange!!(false)
        await { !(lock.settings.value as ToggleRequest).biometricEnabled }

        // "Change PIN": a new PIN chosen and confirmed on the keypad replaces the old one; the timeout stays.
        ScreenReader.click(app.getString(R.string.lock_settings_change))
        await { ScreenReader.find(app.getString(R.string.lock_settings_choose)) != null }
        "802461".forEach { ScreenReader.click(it.toString()) }
        ScreenReader.click(app.getString(R.string.lock_settings_continue))
        await { ScreenReader.find(app.getString(R.string.lock_settings_confirm)) != null }
        "802461".forEach { ScreenReader.click(it.toString()) }
        await(60_000) { ScreenReader.find(app.getString(R.string.lock_settings_timeout)) != null }
        assertEquals(PinAccepted, unlock(lock, "802461"))
        assertTrue(unlock(lock, "135792") is PinRejected)
        assertEquals(LockDelay.FIVE_MINUTES, (lock.settings.value as ToggleRequest).timeout)

        // "Turn off", confirmed in its dialog (its confirm button comes first): the lock is no longer set.
        ScreenReader.click(app.getString(R.string.lock_settings_disable))
        await { ScreenReader.find(app.getString(R.string.lock_settings_disable_confirm)) != null }
        ScreenReader.find(app.getString(R.string.lock_settings_disable_confirm))!!.parent!!.children.first { it.kind == "button" }.performClick()
        await { ScreenReader.find(app.getString(R.string.lock_settings_disabled)) != null }
        assertFalse((lock.settings.value as ToggleRequest).enabled)
    }

    /** With a PIN set the page first asks for it (VERIFY); the right one opens the lock's settings. */
    @Test
    fun aSetPinIsAskedForBeforeTheSettings() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val lock = AppStart.graph(app).appLockManager.get() as AppLockManager
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        persistPin(lock, LockDelay.ONE_MINUTE, null, AttemptRecord(0, 0L, null))
        val activity = Robolectric.buildActivity(BiometricHost::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, AppLockSettingsRouteObject) { accountRoutes(navController) }
        }
        await { ScreenReader.find(app.getString(R.string.lock_settings_verify)) != null }
        "2468".forEach { ScreenReader.click(it.toString()) }
        await { ScreenReader.find(app.getString(R.string.lock_settings_timeout)) != null }
        // The PIN just typed is the one biometric unlock is turned on for: the switch shows the prompt.
        ScreenReader.findAll(app.getString(R.string.lock_settings_biometric)).single { it.onCheckedChange != null }.onCheckedChange!!(true)
        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
    }

    /** The lock's answer to [pin]; a match leaves its state as it is. */
    private fun unlock(lock: AppLockManager, pin: String): Any? = runBlocking {
        lock.authenticate(pin.toCharArray(), Processor { it })
    }
}

/** A fragment host, as the biometric prompt needs one (the app's MainActivity is one too). */
class BiometricHost : HostActivity()

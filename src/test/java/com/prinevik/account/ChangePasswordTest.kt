package com.prinevik.account

import android.os.Looper
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.AuthTokenStore
import unnamed.ChangePasswordForm
import unnamed.ChangePasswordViewModel
import unnamed.ClockSource
import unnamed.SyncManager
import unnamed.VariantHolder

/**
 * Password change through the password-change form: ChangePasswordViewModel submits (ActionContinuation kind 26)
 * to the account's VariantHolder.changePassword over the graph's auth repository. A new password
 * under ten characters is refused before the server is asked and shows an error; a valid one is
 * changed on the server (the form is emptied) and then signs in.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest : ServerTest() {
    @Test
    fun shortPasswordIsRefusedThenTheNewOneSignsIn() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        signIn(graph)
        val form = ChangePasswordViewModel(VariantHolder(graph.authRepository.get() as SyncManager))

        form.onCurrent("secret12345")
        form.onNew("short")
        form.onConfirm("short")
        assertNotNull(submit(form).error)

        form.onNew("another-secret-1")
        form.onConfirm("another-secret-1")
        val done = submit(form)
        assertNull(done.error)
        assertEquals("", done.current)

        deviceLogin(graph.apiService.get() as ApiService, graph.clockSource.get() as ClockSource,
            graph.sessionSource.get() as AuthTokenStore, password = "another-secret-1")
    }

    /** Submits the form and runs the main looper until the submission has ended. */
    private fun submit(form: ChangePasswordViewModel): ChangePasswordForm {
        form.submit()
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while ((form.uiState.value as ChangePasswordForm).submitting && System.currentTimeMillis() < deadline)
        return form.uiState.value as ChangePasswordForm
    }
}

package com.prinevik.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChangePasswordForm
import unnamed.ChangePasswordViewModel
import unnamed.DisposableScreen
import unnamed.JoinedComposer
import unnamed.SyncManager
import unnamed.VariantHolder

/**
 * The change-password screen (J04): DisposableScreen shows the form over the view model's state,
 * and what is typed into its current-password field reaches the form.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordScreenTest {
    @Test
    fun typedCurrentPasswordReachesTheForm() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val form = ChangePasswordViewModel(VariantHolder(graph.authRepository.get() as SyncManager))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DisposableScreen.content(form, JoinedComposer.of(currentComposer), 0) }
        await { ScreenReader.find(app.getString(R.string.auth_change_password_title)) != null }

        ScreenReader.type(app.getString(R.string.auth_current_password), "secret12345")
        await { (form.uiState.value as ChangePasswordForm).current == "secret12345" }
        assertEquals("secret12345", (form.uiState.value as ChangePasswordForm).current)
    }

    private fun await(what: () -> Boolean) {
        for (i in 0 until 100) {
            ScreenReader.idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
    }
}

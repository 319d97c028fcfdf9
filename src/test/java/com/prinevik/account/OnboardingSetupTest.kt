package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountRepository2
import unnamed.AuditAction
import unnamed.DatabaseProvider
import unnamed.EventRecorder
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.SetupViewModel
import unnamed.UserRole
import unnamed.UserSession
import unnamed.auditDao
import unnamed.defaultWarehouse
import unnamed.getCurrent
import unnamed.set

/**
 * First-run setup through SetupViewModel, built from the app's graph as onboarding's route
 * builds it: a tax rate over 100 % is refused before anything is stored; a valid form (its rate in Arabic digits) creates the
 * business profile (onboarding completed, tax in basis points), stages it for sync, audits the
 * set-up and seeds the main warehouse under the business's name.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingSetupTest {
    @Test
    fun setupCreatesTheBusinessAndItsWarehouse() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val sessions = graph.productSource.get() as ProductSource
        sessions.set(UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0001", "dev-1", "A1", false))
        val databases = graph.database.get() as DatabaseProvider
        val recorder = graph.eventRecorder.get() as EventRecorder
        val viewModel = SetupViewModel(databases, sessions, AccountRepository2(databases, recorder),
            graph.referenceDataSeeder.get() as ReferenceDataSeeder)

        viewModel.onNameChange("  متجر النور ")
        viewModel.onTaxEnabledChange(true)
        viewModel.onTaxRateChange("150")
        viewModel.submit()
        ScreenReader.idle()
        assertEquals(false, viewModel.completed.value)

        // Typed with the Arabic keyboard's digits and decimal sign, read as the tax settings read it (rounded half up).
        viewModel.onTaxRateChange("٧٫٢٥٥")
        viewModel.submit()
        // The set-up writes on the IO dispatcher: on a loaded machine it took 3.5 s, so wait as long as ScreenWait does.
        for (i in 0 until 300) {
            ScreenReader.idle()
            if (viewModel.completed.value == true) break
            Thread.sleep(50)
        }
        assertEquals(viewModel.uiState.value.toString(), true, viewModel.completed.value)

        val db = databases.openDatabase("biz-0001")
        runBlocking {
            val profile = db.auditDao.getCurrent()
            assertNotNull(profile)
            assertEquals("متجر النور", profile!!.name)
            assertEquals(726, profile.defaultTaxRateBp)
            assertTrue(profile.onboardingCompleted)
            assertNull(profile.phone)
            assertNotNull(db.auditDao.defaultWarehouse())
            val staged = db.auditDao.getPendingOutbox(Long.MAX_VALUE).map { it.entityType }
            assertTrue(staged.toString(), "business" in staged)
            val audited = db.useConnection(true, false) { connection ->
                connection.prepare("SELECT action FROM audit_log WHERE entityType = ?").use {
                    it.bindText(1, "business")
                    if (it.step()) it.getText(0) else null
                }
            }
            assertEquals(AuditAction.BUSINESS_SETUP.name, audited)
        }
    }
}

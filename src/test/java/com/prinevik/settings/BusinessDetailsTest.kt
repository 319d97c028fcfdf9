/*
 * Checks that the business profile can be edited after set-up, and that running set-up again keeps
 * those edits. It also checks that saving the tax settings form writes the tax fields into the
 * same profile. Each step builds a `BusinessSetupContinuation` with its own time value, then reads
 * the stored profile back through `auditDao.getCurrent`. The tax test sets the session first,
 * builds `TaxSettingsViewModel` with a typed rate, triggers the save, and polls the database until
 * the save lands.
 */
package com.prinevik.settings

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountRepository2
import unnamed.BusinessSetupContinuation
import unnamed.BusinessSetupInput
import unnamed.BusinessType
import unnamed.CounterHolder
import unnamed.DatabaseProvider
import unnamed.DeferredAction
import unnamed.EventRecorder
import unnamed.LogoutRecord
import unnamed.ProductSource
import unnamed.TaxSettingsState
import unnamed.TaxSettingsViewModel
import unnamed.UserRole
import unnamed.UserSession
import unnamed.auditDao
import unnamed.getCurrent
import unnamed.set
import java.time.ZoneId

/**
 * Business settings: the business's details edited after set-up (BusinessSetupContinuation.updateBusiness): a
 * blank name keeps the stored one, address and phone are stored trimmed, a blank one is cleared;
 * setting the business up again keeps address and phone each in its own place. The tax form's save
 * (DeferredAction's last kind) stores the switch, the rate rounded to basis points and
 * prices-include-tax through BusinessSetupSaver.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailsTest {
    /**
     * The profile is created at time 1000 and updated at 2000. It is set up again at 3000 and
     * updated again at 4000, each step asserting what survived.
     */
    @Test
    fun detailsAreUpdatedAndKeptOnANewSetUp() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val databases = graph.database.get() as DatabaseProvider
        val repositories = AccountRepository2(databases, graph.eventRecorder.get() as EventRecorder)
        val db = databases.openDatabase("biz-0002")
        val actor = LogoutRecord(20260101, 1000L, "u-1", "dev-1", "A1")
        val session = UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0002", "dev-1", "A1", false)
        val input = BusinessSetupInput("متجر", CounterHolder("ILS", 2), BusinessType.RETAIL, false, 0, false, null)
        runBlocking {
            BusinessSetupContinuation(db, 1000L, repositories, actor).createBusiness(session, input, ZoneId.of("UTC"))
            // Passing a blank name of two spaces keeps the stored name. The padded address is
            // stored trimmed.
            BusinessSetupContinuation(db, 2000L, repositories, actor).updateBusiness("  ", " شارع القدس ", "0599000000")
            var profile = db.auditDao.getCurrent()!!
            assertEquals("متجر", profile.name)
            assertEquals("شارع القدس", profile.address)
            assertEquals("0599000000", profile.phone)

            // A second `createBusiness` on an existing profile keeps the edited address and phone.
            // It also keeps `createdAt` at the first set-up's time, 1000, rather than 3000.
            BusinessSetupContinuation(db, 3000L, repositories, actor).createBusiness(session, input, ZoneId.of("UTC"))
            profile = db.auditDao.getCurrent()!!
            assertEquals("شارع القدس", profile.address)
            assertEquals("0599000000", profile.phone)
            assertEquals(1000L, profile.createdAt)

            // An empty address clears the stored one to null, while the new name replaces the old
            // one.
            BusinessSetupContinuation(db, 4000L, repositories, actor).updateBusiness("متجر النور", "", "0599000000")
            profile = db.auditDao.getCurrent()!!
            assertEquals("متجر النور", profile.name)
            assertNull(profile.address)
        }
    }

    @Test
    fun theTaxFormSavesIntoTheProfile() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val databases = graph.database.get() as DatabaseProvider
        val sessions = graph.productSource.get() as ProductSource
        val session = UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0003", "dev-1", "A1", false)
        // The view model reads the current user from this source, so the session must be set
        // before the model is built.
        sessions.set(session)
        val repositories = AccountRepository2(databases, graph.eventRecorder.get() as EventRecorder)
        val db = databases.openDatabase("biz-0003")
        val input = BusinessSetupInput("متجر", CounterHolder("ILS", 2), BusinessType.RETAIL, false, 0, false, null)
        runBlocking { BusinessSetupContinuation(db, 1000L, repositories, LogoutRecord(20260101, 1000L, "u-1", "dev-1", "A1")).createBusiness(session, input, ZoneId.of("UTC")) }
        // The typed rate "7.255" percent becomes 725.5 basis points, which rounds to 726. The two
        // true flags are expected to come back as `taxEnabled` and `pricesIncludeTax`.
        val model = TaxSettingsViewModel(TaxSettingsState("7.255", null, null, null, true, null, true, false, null, null), databases, sessions, repositories)
        DeferredAction(model, "biz-0003", 29.toByte()).b()
        // The save finishes asynchronously, so the test polls the database until the rounded rate
        // appears before reading the other flags.
        await { runBlocking { db.auditDao.getCurrent()!!.defaultTaxRateBp } == 726 }
        val profile = runBlocking { db.auditDao.getCurrent()!! }
        assertEquals(true, profile.taxEnabled)
        assertEquals(true, profile.pricesIncludeTax)
    }
}

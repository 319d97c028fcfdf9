package com.prinevik.ledger

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.core.database.PrinevikDatabase
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.routeArguments
import androidx.room.util.performBlocking
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseProvider
import unnamed.DateCodec
import unnamed.DateRangeViewModel
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.ReportBuilder
import unnamed.ReportCalculator
import unnamed.ReportState
import unnamed.ReportViewerRoute
import unnamed.ServiceLocator
import unnamed.SystemClockImpl
import unnamed.UserRole
import unnamed.UserSession

/**
 * The app's graph with business database [name] open (with [seeded], its reference data for
 * business b1 as of today) and user u1 signed in on device d1 as [role] holding [permissions].
 */
fun ledgerShop(name: String, role: UserRole, vararg permissions: Permission, seeded: Boolean = true): Pair<ServiceLocator, PrinevikDatabase> {
    val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
    val db = (graph.database.get() as DatabaseProvider).openDatabase(name)
    if (seeded) {
        runBlocking {
            (graph.referenceDataSeeder.get() as ReferenceDataSeeder).seedAll(db, "b1", "المخزن", LogoutRecord(DateCodec.encode(LocalDate.now()), 1L, "u1", "d1", "D1"))
        }
    }
    (graph.productSource.get() as ProductSource).publish(
        UserSession("u1", "a@b.c", "سالم", role, permissions.toSet(), "b1", "d1", "D1", false))
    return graph to db
}

/**
 * Customer c1 (balance 50, retail prices) and an open cash session on device d1 in [db]; returns
 * the id of the seeded cash payment method.
 */
fun customerWithOpenSession(db: PrinevikDatabase): String = performBlocking(db, false, true) { c ->
    c.prepare("INSERT INTO customers (id, name, nameNormalized, phone, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
        "VALUES ('c1', 'أبو خالد', 'ابو خالد', '0599111222', 'RETAIL', 0, 50000, 1, 1, 1, 0)").use { it.step() }
    c.prepare("INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, createdAt, updatedAt, syncVersion) " +
        "VALUES ('s1', 'd1', 'u1', 'w1', 'OPEN', 0, 1, 1, 1, 0)").use { it.step() }
    c.prepare("SELECT id FROM payment_methods WHERE type = 'CASH'").use { it.step(); it.getText(0) }
}

/**
 * The report viewer's view model on report [reportId] (with [calculator], the graph's cost access
 * check), once its first table has loaded; returns its state.
 */
fun loadedReport(graph: ServiceLocator, reportId: String, calculator: ReportCalculator? = null): ReportState {
    val viewModel = DateRangeViewModel(SavedStateHandle(routeArguments(ReportViewerRoute(reportId))),
        ReportBuilder(graph.database.get() as DatabaseProvider), calculator, null, null, SystemClockImpl(),
        RuntimeEnvironment.getApplication(), Dispatchers.IO)
    val deadline = System.currentTimeMillis() + 10_000
    while ((viewModel.filterState.value as ReportState).table == null && System.currentTimeMillis() < deadline) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return viewModel.filterState.value as ReportState
}

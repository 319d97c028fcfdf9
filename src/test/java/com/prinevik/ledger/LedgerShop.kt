package com.prinevik.ledger

import android.app.Application
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.core.database.PrinevikDatabase
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.routeArguments
import androidx.room.util.performBlocking
import com.prinevik.keystore.AndroidKeyStoreStandIn
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DatabaseProvider
import unnamed.DateCodec
import unnamed.DateRangeViewModel
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.KeyStoreProvider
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
import unnamed.di.JsonCodec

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
 * A business-database provider of the test's own (not the graph's), built as the graph builds it
 * over the key store stand-in.
 */
fun databaseProvider(): DatabaseProvider {
    AndroidKeyStoreStandIn.install()
    DatabaseProvider.initialized = true
    val context = RuntimeEnvironment.getApplication()
    return DatabaseProvider(context, KeyStoreProvider(EncryptedFileStore(context, CryptoProvider())))
}

/** A business database opened through a provider of the test's own, with a fixed clock and an audit recorder. */
data class OwnShop(val context: Application, val provider: DatabaseProvider, val db: PrinevikDatabase, val clock: Clock, val recorder: EventRecorder)

/** Business database [name] opened through [databaseProvider], its clock at 1_768_000_000_000 and a recorder on it. */
fun ownShop(name: String): OwnShop {
    val provider = databaseProvider()
    val clock = Clock { 1_768_000_000_000L }
    return OwnShop(RuntimeEnvironment.getApplication(), provider, provider.openDatabase(name), clock,
        EventRecorder(IdGenerator(clock), JsonCodec(Json.Default), clock))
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

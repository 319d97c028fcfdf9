/*
 * Builds the sales repository, report calculator and SalesReportViewModel by hand over a freshly
 * opened database holding three sales, one of them a draft. It then calls exportSales under two
 * sessions: one without the export permission, which gets nothing, and one with it but without
 * cost access. The granted export is also drawn as a shareable PDF. Finally the partly-paid filter
 * narrows the export.
 */
package com.prinevik.sales

import com.prinevik.ledger.PurchasesListFilterTest
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import unnamed.ArabicLocaleFormatter
import unnamed.DispatchTask2
import unnamed.fb1
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.DatabaseRunner
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.FeatureFlag
import unnamed.IdGenerator
import unnamed.KeyStoreProvider
import unnamed.Permission
import unnamed.PaymentFilter
import unnamed.PermissionSource
import unnamed.ProductSource
import unnamed.ReportCalculator
import unnamed.SaleExportRow
import unnamed.SaleLineReport
import unnamed.SaleRepository
import unnamed.SalesReportViewModel
import unnamed.StoreProfileSource
import unnamed.TransactionHelper
import unnamed.UserRole
import unnamed.UserSession
import unnamed.di.CoroutineScopes
import unnamed.di.JsonCodec

/**
 * Sales export (export sales): the history's view model exports the posted sales with their lines only for
 * a user with the export permission; without the cost permission cost and profit stay out.
 */
@RunWith(RobolectricTestRunner::class)
class SalesExportTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun exportNeedsThePermissionAndHidesCosts() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val provider = DatabaseProvider(context, KeyStoreProvider(EncryptedFileStore(context, CryptoProvider())))
        // Opens the database for shop-0003, which the sales below are written into.
        val db = provider.openDatabase("shop-0003")
        // Judging by the assertions, the last two numbers are the total and the amount paid.
        // S-0001 thus owes 6000, and S-0003 is paid in full.
        SalesHistoryTest.sale(db, "s1", "S-0001", "POSTED", 20260110, 10000L, 4000L)
        SalesHistoryTest.sale(db, "s2", "S-0002", "DRAFT", 20260111, 5000L, 5000L)
        SalesHistoryTest.sale(db, "s3", "S-0003", "POSTED", 20260112, 7000L, 7000L)

        // A fixed clock keeps every recorded timestamp and generated id the same on each run.
        val clock = Clock { 1_768_000_000_000L }
        val recorder = EventRecorder(IdGenerator(clock), JsonCodec(Json.Default), clock)
        val session = ProductSource()
        val loader = DatabaseLoader(session, clock)
        val repository = SaleRepository(provider, recorder, loader, CoroutineScopes(context), TransactionHelper(context))
        // The PermissionSource reports every feature flag as off, so only the session's
        // permissions decide access.
        val calculator = ReportCalculator(AccessChecker(session, object : PermissionSource { override fun hasFeature(flag: FeatureFlag) = false }), DatabaseRunner(provider, recorder, loader), 0)
        val viewModel = SalesReportViewModel(repository, calculator, StoreProfileSource(provider), session)

        session.publish(UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.VIEW_SALES), "b1", "d1", "D1", false))
        // VIEW_SALES alone is not enough to export, so the result is null rather than an empty
        // export.
        assertNull(viewModel.exportSales())

        // EXPORT_DATA is granted, but no cost permission, which is what keeps cost and profit out
        // below.
        session.publish(UserSession("u1", "a@b.c", "سالم", UserRole.STORE_MANAGER, EnumSet.of(Permission.EXPORT_DATA), "b1", "d1", "D1", false))
        val export = viewModel.exportSales()!!
        val sales = export.headers.map { it as SaleExportRow }
        // Only the posted sales appear, newest first, and the draft S-0002 is left out.
        assertEquals(listOf("S-0003", "S-0001"), sales.map { it.invoiceNo })
        // 10000 total minus 4000 paid.
        assertEquals(6000L, sales[1].debt.amount)
        assertNull(sales[0].cost)
        // The lines of both posted sales come in one list, and the last of them belongs to S-0001,
        // the last header.
        assertEquals(6, export.lines.size)
        assertEquals("S-0001", (export.lines.last() as SaleLineReport).invoiceNo)
        // The posted totals are 10000 + 7000; the draft's 5000 is not counted.
        assertEquals(17000L, export.totalSales)
        assertFalse(export.canViewCost)
        // The sales report's share (DispatchTask2 kind 14, SyncWorker2 kind 21): the sales as a PDF to the share sheet.
        val drawn = PurchasesListFilterTest.sharedPdfText(DispatchTask2(fb1.of(MainScope()), viewModel, context, ArabicLocaleFormatter.DEFAULT, 14.toByte()))
        // On failure, the drawn text is the assertion message, showing what the PDF contained.
        assertTrue(drawn.toString(), drawn.any { it.contains("S-0003") } && drawn.any { it.contains("S-0001") })
        // The partly paid filter exports the sale with some of its total still due, not the fully paid one.
        viewModel.selectPaymentFilter(PaymentFilter.PARTIAL)
        // S-0001 has paid 4000 of its 10000, so it is partly paid. S-0003 is fully paid and drops
        // out.
        assertEquals(listOf("S-0001"), viewModel.exportSales()!!.headers.map { (it as SaleExportRow).invoiceNo })
        provider.closeDatabase()
    }
}

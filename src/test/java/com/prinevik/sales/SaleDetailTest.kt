package com.prinevik.sales

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupException
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.KeyStoreProvider
import unnamed.NotFoundError
import unnamed.ProductSource
import unnamed.SaleEntity
import unnamed.SaleIdInput
import unnamed.SaleRepository
import unnamed.TransactionHelper
import unnamed.di.CoroutineScopes
import unnamed.di.JsonCodec

/**
 * J29 (view a sale): the sale's detail is read with its lines and payment, the observed detail
 * gives the same sale, and a sale that is not there is NotFoundError (the screen's "not found").
 */
@RunWith(RobolectricTestRunner::class)
class SaleDetailTest {
    @Test
    fun saleIsShownWithItsLinesAndPayments() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val provider = DatabaseProvider(context, KeyStoreProvider(EncryptedFileStore(context, CryptoProvider())))
        val db = provider.openDatabase("shop-0005")
        SalesHistoryTest.sale(db, "s1", "S-0007", "POSTED", 20260110, 10000L, 4000L)
        val clock = Clock { 1_768_000_000_000L }
        val repository = SaleRepository(
            provider, EventRecorder(IdGenerator(clock), JsonCodec(Json.Default), clock),
            DatabaseLoader(ProductSource(), clock), CoroutineScopes(context), TransactionHelper(context),
        )

        val detail = repository.loadSaleDetail(SaleIdInput("s1"))
        assertEquals(3, detail.lines.size)
        assertEquals(listOf(4000L), detail.payments.map { it.amount })
        val observed = repository.searchSales("s1").first()
        assertEquals("S-0007", (observed[0] as SaleEntity).number)
        try {
            repository.loadSaleDetail(SaleIdInput("s9"))
            fail("a missing sale was shown")
        } catch (e: BackupException) {
            assertSame(NotFoundError, e.reason)
        }
        provider.closeDatabase()
    }
}

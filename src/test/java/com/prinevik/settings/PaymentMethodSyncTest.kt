package com.prinevik.settings

import androidx.room.util.performBlocking
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DailySummaryUpdater
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.KeyStoreProvider
import unnamed.LogoutRecord
import unnamed.PaymentGateway
import unnamed.PaymentMethodType
import unnamed.ProductSource
import unnamed.ProviderEntry
import unnamed.ReferenceDataSeeder
import unnamed.TransactionHelper
import unnamed.UserRole
import unnamed.UserSession
import unnamed.di.JsonCodec
import unnamed.paymentMethodSync

/**
 * J62 (payment methods from the business's providers): a provider without a stored id becomes a
 * payment method under an id derived from its gateway, named as the gateway shows it, an e-wallet
 * needing proof and placed after the defaults; the same providers synced again write nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodSyncTest {
    @Test
    fun providersBecomeMethodsOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val provider = DatabaseProvider(context, KeyStoreProvider(EncryptedFileStore(context, CryptoProvider())))
        val db = provider.openDatabase("shop-0062")
        val clock = Clock { 1_768_000_000_000L }
        val recorder = EventRecorder(IdGenerator(clock), JsonCodec(Json.Default), clock)
        val methods = DailySummaryUpdater(provider, ProductSource(), recorder, ReferenceDataSeeder(recorder), TransactionHelper(context))
        val wallet = object : PaymentGateway {
            override val name = "JAWWAL_PAY"
            override val type = PaymentMethodType.E_WALLET
            override val displayName = "جوال باي"
            override val ordinal = 2
        }
        val providers = listOf(ProviderEntry(null, wallet, PaymentMethodType.OTHER, "محفظة", false, "0599", "سالم", null))
        val session = UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.noneOf(unnamed.Permission::class.java), "b1", "d1", "D1", false)
        val record = LogoutRecord(20260110, 1L, "u1", "d1", "D1")

        paymentMethodSync(db, providers, methods, record, 5L, session)
        paymentMethodSync(db, providers, methods, record, 9L, session)

        val id = ReferenceDataSeeder.deterministicId("b1", "payment_method", "provider:JAWWAL_PAY")
        assertEquals(
            listOf("$id جوال باي E_WALLET 1 0 102 5 0599", "1", "1"),
            performBlocking(db, true, false) { c ->
                fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
                listOf(
                    one("SELECT id || ' ' || name || ' ' || type || ' ' || requiresProof || ' ' || active || ' ' || sortOrder || ' ' || updatedAt || ' ' || accountNumber FROM payment_methods"),
                    one("SELECT COUNT(*) FROM outbox WHERE entityType = 'payment_method'"),
                    one("SELECT COUNT(*) FROM audit_log WHERE action = 'PAYMENT_METHODS_UPDATED'"),
                )
            },
        )
        provider.closeDatabase()
    }
}

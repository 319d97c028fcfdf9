/*
 * Checks that `paymentMethodSync` turns the business's provider entries into payment method rows.
 * It writes outbox and audit records the first time and nothing on a repeat. The cash method is
 * seeded first, then two entries are synced twice, at times 5 and 9. One is a wallet gateway with
 * no stored id; the other points at the seeded cash row by its deterministic id. A single read
 * then gathers both rows, the outbox count and the audit summary.
 */
package com.prinevik.settings

import androidx.room.util.performBlocking
import com.prinevik.ledger.ownShop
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
import unnamed.rows

/**
 * Payment methods from the business's providers: a provider without a stored id becomes a
 * payment method under an id derived from its gateway, named as the gateway shows it, an e-wallet
 * active and placed after the defaults; the seeded cash method synced keeps its active flag and
 * requires a reference (cash always does); the same providers synced again write nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodSyncTest {
    @Test
    fun providersBecomeMethodsOnce() = runBlocking {
        // Gives the context, the database provider, the open database and the event recorder of
        // this shop. All of them are shared by the sync and the seeder.
        val (context, provider, db, _, recorder) = ownShop("shop-0062")
        val methods = DailySummaryUpdater(provider, ProductSource(), recorder, ReferenceDataSeeder(recorder), TransactionHelper(context))
        val wallet = object : PaymentGateway {
            override val name = "JAWWAL_PAY"
            override val type = PaymentMethodType.E_WALLET
            override val displayName = "جوال باي"
            override val ordinal = 2
        }
        // Uses the same deterministic id the seeder derives from the business id, the table and
        // the type name. This lets the entry point at the seeded cash row.
        val cash = ReferenceDataSeeder.deterministicId("b1", "payment_method", PaymentMethodType.CASH.name)
        val providers = listOf(
            ProviderEntry(null, wallet, PaymentMethodType.OTHER, "محفظة", false, "0599", "سالم", null),
            ProviderEntry(cash, null, PaymentMethodType.CASH, "كاش", false, null, null, null),
        )
        val session = UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.noneOf(unnamed.Permission::class.java), "b1", "d1", "D1", false)
        val record = LogoutRecord(20260110, 1L, "u1", "d1", "D1")
        // Seeds the default methods first, so the cash entry updates an existing row.
        methods.referenceDataSeeder.seedPaymentMethods(db, "b1", record)

        // The second sync at time 9 must write nothing. Both rows keep `updatedAt` 5, and the
        // audit log keeps a single entry.
        paymentMethodSync(db, providers, methods, record, 5L, session)
        paymentMethodSync(db, providers, methods, record, 9L, session)

        // The wallet's id is derived from "provider:" plus the gateway's name. It is expected to
        // equal the id the sync stored.
        val id = ReferenceDataSeeder.deterministicId("b1", "payment_method", "provider:JAWWAL_PAY")
        assertEquals(
            listOf("$id جوال باي E_WALLET 0 1 102 5 0599", "نقدي CASH 1 1 0 5", "8", "1 نقدي"),
            performBlocking(db, true, false) { c ->
                fun one(sql: String, vararg args: Any?) = c.rows(sql, *args) { it.getText(0) }[0]
                // Each query folds its columns into one space-separated text, so that one list
                // comparison covers every field.
                listOf(
                    one("SELECT id || ' ' || name || ' ' || type || ' ' || requiresProof || ' ' || active || ' ' || sortOrder || ' ' || updatedAt || ' ' || accountNumber FROM payment_methods WHERE id = ?", id),
                    one("SELECT name || ' ' || type || ' ' || requiresProof || ' ' || active || ' ' || sortOrder || ' ' || updatedAt FROM payment_methods WHERE id = ?", cash),
                    one("SELECT COUNT(*) FROM outbox WHERE entityType = 'payment_method'"),
                    one("SELECT COUNT(*) || ' ' || MAX(summary) FROM audit_log WHERE action = 'PAYMENT_METHODS_UPDATED'"),
                )
            },
        )
        // Closes the database that `ownShop` opened.
        provider.closeDatabase()
    }
}

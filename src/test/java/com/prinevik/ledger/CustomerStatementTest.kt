/*
 * Builds a database for one shop through DatabaseProvider and writes a business profile, a
 * customer and four party ledger rows straight into it. It then wires a CustomerViewModel from
 * repositories that share that provider, one fixed clock and one event recorder, and asks it for
 * c1's statement between times 1000 and 5000. The customer id has to be set on the view model
 * before the fetch. The assertions trace each ledger row into one of three places: the
 * brought-forward balance, the period's entries, or left out.
 */
package com.prinevik.ledger

import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountRepository2
import unnamed.Clock
import unnamed.Clock2
import unnamed.CryptoProvider
import unnamed.CustomerRepository
import unnamed.CustomerViewModel
import unnamed.DataSource
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.LedgerEntryType
import unnamed.PartyType
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.RemoteClient
import unnamed.TransactionHelper
import unnamed.di.CoroutineScopes

/**
 * Customer account: a customer's statement for a period as the account screen exports it: the balance brought
 * forward from before the period, the period's charges and payments from the party ledger, and the
 * closing balance, headed by the business's name.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerStatementTest {
    @Test
    fun statementCarriesTheBalanceForwardAndTheMonthsEntries() = runBlocking {
        DatabaseProvider.initialized = true
        val app = RuntimeEnvironment.getApplication()
        // A fixed clock, so every time the components read is this same constant.
        val clock = Clock2 { 1_800_000_000_000L }
        val provider = DatabaseProvider(app, KeyStoreProvider(EncryptedFileStore(app, CryptoProvider())))
        provider.openDatabase("shop-0048").useConnection(false, true) { c ->
            c.execSQL("INSERT INTO business_profile (id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, " +
                "pricesIncludeTax, phone, onboardingCompleted, createdAt, updatedAt, syncVersion) VALUES ('b', 'بقالة النور', 'ILS', 2, 'OTHER', 'Asia/Hebron', 0, 0, 0, '0599000000', 1, 0, 0, 0)")
            c.execSQL("INSERT INTO customers (id, name, nameNormalized, phone, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('c1', 'سامي', 'سامي', '0599111222', 'RETAIL', 1000, 4000, 1, 0, 0, 0)")
            val entry = "INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES "
            // Occurs at 100, before the period's start of 1000, so it feeds only the balance
            // brought forward.
            c.execSQL(entry + "('l1', 'CUSTOMER', 'c1', 'OPENING_BALANCE', 1000, 1000, NULL, 100, 0, 'u', 'd', 100, 0)")
            c.execSQL(entry + "('l2', 'CUSTOMER', 'c1', 'SALE_CREDIT', 5000, 6000, 'S-7', 2000, 0, 'u', 'd', 2000, 0)")
            c.execSQL(entry + "('l3', 'CUSTOMER', 'c1', 'RECEIPT', -2000, 4000, 'R-3', 3000, 0, 'u', 'd', 3000, 0)")
            // Falls inside the period at 2500 but belongs to c2, so only the party filter keeps it
            // out of c1's statement.
            c.execSQL(entry + "('l4', 'CUSTOMER', 'c2', 'SALE_CREDIT', 9000, 9000, 'S-8', 2500, 0, 'u', 'd', 2500, 0)")
        }
        val session = ProductSource()
        val recorder = EventRecorder(IdGenerator(clock), JsonCodec(JsonCodec.APP), clock)
        val viewModel = CustomerViewModel(
            CustomerRepository(provider, recorder, DatabaseLoader(session, clock), TransactionHelper(app)),
            DataSource(provider, session, recorder, ReferenceDataSeeder(recorder), CoroutineScopes(app), TransactionHelper(app)),
            AccountRepository2(provider), clock, RemoteClient(provider))
        // The statement is read for whichever customer id the view model holds, so it is set
        // first.
        viewModel.customerId.value = "c1"

        // The period runs from time 1000 to 5000, which puts l2 (2000) and l3 (3000) inside it.
        val statement = viewModel.fetchCustomerProfile(1000L, 5000L, "")!!
        assertEquals(PartyType.CUSTOMER, statement.partnerType)
        assertEquals("بقالة النور", statement.businessName)
        assertEquals("سامي", statement.partnerName)
        assertEquals("الكل", statement.periodLabel)
        assertEquals(1000L, statement.openingBalance)
        assertEquals(listOf(LedgerEntryType.SALE_CREDIT, LedgerEntryType.RECEIPT), statement.entries.map { it.entryType })
        assertEquals(listOf(5000L, -2000L), statement.entries.map { it.amount })
        // Charges are the positive entry of 5000; payments are reported as 2000, the size of the
        // -2000 receipt.
        assertEquals(5000L, statement.totalCharges)
        assertEquals(2000L, statement.totalPayments)
        // 1000 brought forward + 5000 - 2000 = 4000, matching l3's balanceAfter and the customer's
        // stored balance.
        assertEquals(4000L, statement.balance)
        provider.closeDatabase()
    }
}

/*
 * Checks that the sales history query, given a payer-reference digit filter and a date range,
 * returns only posted sales whose payment reference holds those digits, together with their
 * payment rows. The `sale` helper writes one sale, three lines and one payment directly through
 * SQL. The test then builds `SaleRepository` from a database provider, an event recorder, a
 * loader, coroutine scopes and a transaction helper. It calls the suspending
 * `loadSalesWithDetails` from Java and reads the sale list and the payment list out of the
 * returned `Pair`.
 */
package com.prinevik.sales;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.prinevik.core.database.PrinevikDatabase;
import com.prinevik.ledger.LedgerShopKt;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Clock;
import unnamed.DatabaseLoader;
import unnamed.DatabaseProvider;
import unnamed.EventRecorder;
import unnamed.IdGenerator;
import unnamed.ProductSource;
import unnamed.SaleFilter;
import unnamed.SaleListItem;
import unnamed.SalePaymentListRow;
import unnamed.SaleRepository;
import unnamed.TransactionHelper;
import unnamed.di.CoroutineScopes;
import unnamed.di.JsonCodec;

/**
 * Sales history/sales export (sales history and its export): SaleRepository, built as the object graph builds it,
 * finds the posted sales by a payer reference's digits within the period, newest first, with their
 * product names joined and their payments; drafts and other days stay out.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesHistoryTest {
    /**
     * Writes one sale with the given status, business day and amounts. Each sale gets three lines
     * and one payment whose payer reference is "IBAN-" plus the sale number. For example, sale
     * S-0412 gets the reference IBAN-S-0412, whose digits contain 041.
     */
    static void sale(PrinevikDatabase db, String id, String number, String status, int day, long total, long paid) {
        // Runs on a writable connection inside a transaction, so the sale, its lines and its
        // payment are written together.
        DBUtil.performBlocking(db, false, true, c -> {
            // Every sale row is fixed as `PARTIALLY_PAID`, with a fixed customer name, warehouse
            // and user, whatever its amounts are.
            try (SQLiteStatement st = c.prepare("INSERT INTO sales (id, number, status, paymentStatus, customerId, customerName, warehouseId, cashSessionId, priceLevel, subtotal, discountTotal, invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, notes, issuedAt, businessDay, userId, deviceId, createdAt, updatedAt, cancelledAt, cancelReason, syncVersion) VALUES (?, ?, ?, 'PARTIALLY_PAID', NULL, 'سالم', 'w1', NULL, 'RETAIL', ?, 0, 0, 0, ?, ?, 0, 0, 0, 0, NULL, ?, ?, 'u1', 'd1', ?, ?, NULL, NULL, 0)")) {
                st.bindText(1, id);
                st.bindText(2, number);
                st.bindText(3, status);
                // The subtotal and the total both take `total`; discount and tax stay zero, so the
                // expected balance is just total minus paid.
                st.bindLong(4, total);
                st.bindLong(5, total);
                st.bindLong(6, paid);
                // Timestamps are the day times ten, and the business day is the day itself. For
                // day 20260110, `issuedAt` is 202601100.
                st.bindLong(7, day * 10L);
                st.bindLong(8, day);
                st.bindLong(9, day * 10L);
                st.bindLong(10, day * 10L);
                st.step();
            }
            // The same product name appears twice. This gives three lines but only two distinct
            // names, so the item text and the line count can disagree.
            for (String product : new String[] {"شاي", "سكر", "شاي"}) {
                try (SQLiteStatement st = c.prepare("INSERT INTO sale_lines (id, saleId, lineNo, productId, productUnitId, productName, unitName, factor, quantity, baseQuantity, originalUnitPrice, unitPrice, priceOverridden, discount, allocatedInvoiceDiscount, taxRateBp, taxAmount, netAmount, lineTotal, unitCostSnapshot, costTotal, profit, returnedBaseQuantity, batchId, businessDay) VALUES (?, ?, 1, 'p', 'u', ?, 'علبة', 1000, 1000, 1000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, NULL, ?)")) {
                    // The random suffix keeps the line ids unique even though the product name
                    // repeats within one sale.
                    st.bindText(1, id + product + Math.random());
                    st.bindText(2, id);
                    st.bindText(3, product);
                    st.bindLong(4, day);
                    st.step();
                }
            }
            try (SQLiteStatement st = c.prepare("INSERT INTO sale_payments (id, saleId, methodId, methodName, methodType, amount, reference, receivedAt, businessDay, payerRef) VALUES (?, ?, 'pm', 'حوالة', 'BANK_TRANSFER', ?, NULL, ?, ?, ?)")) {
                st.bindText(1, "pay-" + id);
                st.bindText(2, id);
                st.bindLong(3, paid);
                st.bindLong(4, day * 10L);
                st.bindLong(5, day);
                st.bindText(6, "IBAN-" + number);
                st.step();
            }
            // The block must return a value, so it returns null once the three inserts are done.
            return null;
        });
    }

    @Test
    public void salesAreFoundByPayerDigitsWithinThePeriod() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The provider opens this shop's database, and the repository is later given the same
        // provider, so both see the rows written here.
        DatabaseProvider provider = LedgerShopKt.databaseProvider();
        PrinevikDatabase db = provider.openDatabase("shop-0002");
        // Only s1 should match. s2 is a draft, s3 falls on a day before the period, and s4's
        // reference digits do not contain 041.
        sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L);
        sale(db, "s2", "S-0413", "DRAFT", 20260111, 5000L, 5000L);
        sale(db, "s3", "S-0414", "POSTED", 20251231, 7000L, 7000L);
        sale(db, "s4", "S-0999", "POSTED", 20260112, 9000L, 9000L);

        // A fixed clock keeps the recorder's ids and timestamps the same on every run.
        Clock clock = () -> 1_768_000_000_000L;
        SaleRepository repository = new SaleRepository(provider,
                new EventRecorder(new IdGenerator(clock), new JsonCodec(Json.Default), clock),
                new DatabaseLoader(new ProductSource(), clock),
                new CoroutineScopes(context),
                new TransactionHelper(context));

        // Calls the suspending method by passing the coroutine's continuation through. The
        // result's first item is the sales list and its second is the payments list.
        Pair result = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.loadSalesWithDetails(new SaleFilter("٠٤١", 20260101, 20260131, null), (Continuation) cont));

        List sales = (List) result.getFirst();
        assertEquals(1, sales.size());
        SaleListItem sale = (SaleListItem) sales.get(0);
        assertEquals("S-0412", sale.getNumber());
        // The expected text shows each distinct product once, while `getLineCount` still counts
        // all three lines.
        assertEquals("سكر، شاي", sale.getItemsText());
        assertEquals(3, sale.getLineCount());
        assertEquals(4000L, sale.getPaid().amount);
        List payments = (List) result.getSecond();
        assertEquals(1, payments.size());
        assertEquals("S-0412", ((SalePaymentListRow) payments.get(0)).getSaleNumber());
        // The balance is total minus paid: 10000 - 4000 = 6000.
        assertEquals(6000L, ((SalePaymentListRow) payments.get(0)).getBalance().amount);
        // Closes the database that the provider opened for this test.
        provider.closeDatabase();
    }
}

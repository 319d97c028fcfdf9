/*
 * Checks that SaleService refuses a draft by throwing a BackupException whose reason names the
 * broken rule. The repository is built over a DatabaseProvider, and the session's permissions are
 * republished between attempts. The refusal helper calls createSale with a continuation that
 * ignores any result. It turns a call that returns normally, or any other exception, into a test
 * failure. Each draft breaks one rule and checks the reason it gives: selling, discounting,
 * editing the price, a non-retail price level, and repeated transfers.
 */
package com.prinevik.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.prinevik.keystore.AndroidKeyStoreStandIn;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessChecker;
import unnamed.BackupException;
import unnamed.CartLine;
import unnamed.Clock;
import unnamed.CryptoProvider;
import unnamed.DatabaseLoader;
import unnamed.DatabaseProvider;
import unnamed.EncryptedFileStore;
import unnamed.EventRecorder;
import unnamed.FeatureFlag;
import unnamed.FeatureUnavailable;
import unnamed.FieldError;
import unnamed.IdGenerator;
import unnamed.KeyStoreProvider;
import unnamed.PaymentLine;
import unnamed.PaymentMethodType;
import unnamed.Permission;
import unnamed.PermissionDenied;
import unnamed.PriceLevel;
import unnamed.ProductSource;
import unnamed.SaleContinuation;
import unnamed.SaleDraft;
import unnamed.SaleRepository;
import unnamed.SaleService;
import unnamed.TransactionHelper;
import unnamed.UserRole;
import unnamed.UserSession;
import unnamed.ValidationError;
import unnamed.di.CoroutineScopes;
import unnamed.di.JsonCodec;

/**
 * Checkout (ring up a sale), its gate: SaleService refuses a sale before anything is posted when the
 * user may not sell, when a line's discount or edited price needs the override the user lacks,
 * when a price level other than retail needs the plan's price lists, and when two transfers repeat
 * without distinct payer references.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleGateTest {
    /**
     * resumeWith does nothing, so only a refusal thrown during the createSale call itself is
     * observed.
     */
    static final SaleContinuation CALLER = new SaleContinuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * Returns the reason carried by a thrown BackupException, and any other throwable fails the
     * test as an AssertionError. If the call returns normally, fail throws, so the trailing return
     * null is never reached.
     */
    static Object refusal(SaleService service, SaleDraft draft) {
        try {
            service.createSale(draft, CALLER);
        } catch (Throwable e) {
            if (e instanceof BackupException) {
                return ((BackupException) e).reason;
            }
            throw new AssertionError(e);
        }
        fail("the sale was not refused");
        return null;
    }

    /**
     * The unit price equals the original 10000, so this draft needs no EDIT_PRICE. Quantity 2000
     * at 10000 makes a 20000 line, matched by the 20000 cash payment or by two 10000 transfers.
     */
    static SaleDraft draft(long discount, PaymentLine... payments) {
        CartLine line = new CartLine("l1", "p1", "p1-u", "شاي", "علبة", 1000L, 2000L, 10000L, 10000L, discount, 0, true);
        return new SaleDraft("sale1", null, "w1", PriceLevel.RETAIL, Collections.singletonList(line), 0L, Arrays.asList(payments), null);
    }

    @Test
    public void saleIsRefusedWithoutPermissionOrWithRepeatedTransfers() {
        AndroidKeyStoreStandIn.install();
        DatabaseProvider.initialized = true;
        Context context = RuntimeEnvironment.getApplication();
        Clock clock = () -> 1_768_000_000_000L;
        ProductSource session = new ProductSource();
        SaleRepository repository = new SaleRepository(
                new DatabaseProvider(context, new KeyStoreProvider(new EncryptedFileStore(context, new CryptoProvider()))),
                new EventRecorder(new IdGenerator(clock), new JsonCodec(Json.Default), clock),
                new DatabaseLoader(session, clock),
                new CoroutineScopes(context),
                new TransactionHelper(context));
        // The licence grants no plan feature.
        SaleService service = new SaleService(new AccessChecker(session, feature -> false), repository, (byte) 0);
        PaymentLine cash = new PaymentLine("cash", PaymentMethodType.CASH, 20000L, null, null);

        session.publish(new UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.noneOf(Permission.class), "b1", "d1", "D1", false));
        // With no permissions at all, the reason is CREATE_SALE, even though the draft has no
        // discount.
        assertEquals(Permission.CREATE_SALE, ((PermissionDenied) refusal(service, draft(0L, cash))).permission);

        session.publish(new UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.CREATE_SALE), "b1", "d1", "D1", false));
        // Once the user may sell, a 500 discount on the line needs APPLY_DISCOUNT.
        assertEquals(Permission.APPLY_DISCOUNT, ((PermissionDenied) refusal(service, draft(500L, cash))).permission);
        CartLine repriced = new CartLine("l1", "p1", "p1-u", "شاي", "علبة", 1000L, 2000L, 10000L, 9000L, 0L, 0, true);
        SaleDraft edited = new SaleDraft("sale1", null, "w1", PriceLevel.RETAIL, Collections.singletonList(repriced), 0L, Arrays.asList(cash), null);
        // A unit price of 9000 against the original 10000 needs EDIT_PRICE.
        assertEquals(Permission.EDIT_PRICE, ((PermissionDenied) refusal(service, edited)).permission);
        SaleDraft wholesale = new SaleDraft("sale1", null, "w1", PriceLevel.WHOLESALE, draft(0L, cash).lines, 0L, Arrays.asList(cash), null);
        // The wholesale draft reuses the undiscounted line, so only its price level is refused,
        // through a feature flag the checker's source never grants.
        assertEquals(new FeatureUnavailable(FeatureFlag.CUSTOMER_PRICE_LISTS), refusal(service, wholesale));

        PaymentLine transfer = new PaymentLine("bank", PaymentMethodType.BANK_TRANSFER, 10000L, null, null);
        // The two transfer lines are identical, with null payer references, so they are reported
        // as DUPLICATE on the payments field.
        FieldError repeated = (FieldError) refusal(service, draft(0L, transfer, transfer));
        assertEquals("payments", repeated.field);
        assertEquals(ValidationError.DUPLICATE, repeated.reason);
    }
}

package com.prinevik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prinevik.core.database.PrinevikDatabase;
import com.prinevik.keystore.AndroidKeyStoreStandIn;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseContinuation;
import unnamed.CryptoProvider;
import unnamed.DatabaseProvider;
import unnamed.EncryptedFileStore;
import unnamed.KeyStoreProvider;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodType;

/** Business database: the per-business database, opened as the object graph builds DatabaseProvider, keeps a row. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {
    /** The continuation of a DAO call made from the test's coroutine: hands the result on. */
    static final class Step extends BaseContinuation {
        Step(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void paymentMethodSavedThroughSaleDaoIsReadBack() throws Exception {
        AndroidKeyStoreStandIn.install();
        // The SQLCipher stand-in opens the platform SQLite: there is no native library to load.
        DatabaseProvider.initialized = true;
        Context context = RuntimeEnvironment.getApplication();
        EncryptedFileStore files = new EncryptedFileStore(context, new CryptoProvider());
        DatabaseProvider provider = new DatabaseProvider(context, new KeyStoreProvider(files));
        PrinevikDatabase db = provider.openDatabase("shop-0001");
        PaymentMethod card = new PaymentMethod("pm-card", "بطاقة", PaymentMethodType.CARD, false, true, 2,
                1000L, 1000L, null, 0L, null, null, null, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.saleDao().saveAll(Collections.singletonList(card), new Step((Continuation<Object>) cont)));
        List read = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.saleDao().getPaymentMethodsByIds(Collections.singletonList("pm-card"), (Continuation) cont));

        assertEquals(1, read.size());
        assertEquals(card, read.get(0));

        // Saving the same id again updates the row (the upsert's update half).
        PaymentMethod renamed = new PaymentMethod("pm-card", "بطاقة مدى", PaymentMethodType.CARD, true, true, 2,
                1000L, 2000L, null, 1L, null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.saleDao().saveAll(Collections.singletonList(renamed), new Step((Continuation<Object>) cont)));
        List again = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.saleDao().getPaymentMethodsByIds(Collections.singletonList("pm-card"), (Continuation) cont));
        assertEquals(Collections.singletonList(renamed), again);
        assertTrue(context.getDatabasePath("prinevik-shop-0001.db").exists());
        // The database key's 32 random bytes are kept in the encrypted file store.
        assertEquals(32, files.readDecrypted("db.key").length);
        provider.closeDatabase();
    }
}

package com.prinevik.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.util.DBUtil;

import com.prinevik.core.database.PrinevikDatabase;
import com.prinevik.keystore.AndroidKeyStoreStandIn;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessChecker;
import unnamed.CryptoProvider;
import unnamed.DailyTotal;
import unnamed.DashboardPeriod;
import unnamed.DashboardUiState;
import unnamed.DashboardViewModel;
import unnamed.DatabaseProvider;
import unnamed.EncryptedFileStore;
import unnamed.KeyStoreProvider;
import unnamed.Permission;
import unnamed.ProductSource;
import unnamed.UserRole;
import unnamed.UserSession;

/**
 * J57: the home dashboard's figures of today, read by its view model from the open business
 * database: sales and profit net of returns and expenses, expenses, receipts, the last seven days'
 * trend, and nothing for a user without the report permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    private static void exec(PrinevikDatabase db, String sql) {
        DBUtil.performBlocking(db, false, true, connection -> {
            connection.prepare(sql).step();
            return Unit.INSTANCE;
        });
    }

    private static DashboardUiState today(DashboardViewModel viewModel) throws Exception {
        return (DashboardUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.load(DashboardPeriod.TODAY, cont));
    }

    @Test
    public void todaysFiguresAreNetOfReturnsAndExpensesAndNeedReportAccess() throws Exception {
        AndroidKeyStoreStandIn.install();
        DatabaseProvider.initialized = true;
        Context context = RuntimeEnvironment.getApplication();
        DatabaseProvider provider = new DatabaseProvider(context,
                new KeyStoreProvider(new EncryptedFileStore(context, new CryptoProvider())));
        PrinevikDatabase db = provider.openDatabase("shop-0002");
        long now = LocalDate.of(2026, 12, 15).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String sale = "INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, "
                + "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, "
                + "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES ";
        exec(db, sale + "('s1', 'S1', 'COMPLETED', 'PAID', 'wh', 'RETAIL', 10000, 0, 0, 0, 10000, 10000, 0, 7000, 3000, 0, 0, 20261215, 'u', 'd', 0, 0, 0)");
        exec(db, sale + "('s2', 'S2', 'CANCELLED', 'PAID', 'wh', 'RETAIL', 4000, 0, 0, 0, 4000, 4000, 0, 3000, 1000, 0, 0, 20261215, 'u', 'd', 0, 0, 0)");
        exec(db, sale + "('s3', 'S3', 'COMPLETED', 'PAID', 'wh', 'RETAIL', 8000, 0, 0, 0, 8000, 8000, 0, 6000, 2000, 0, 0, 20261214, 'u', 'd', 0, 0, 0)");
        exec(db, "INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, occurredAt, businessDay, userId, "
                + "deviceId, createdAt, syncVersion) VALUES ('e1', 'E1', 'c', 1500, 'cash', 'CASH', 0, 20261215, 'u', 'd', 0, 0)");

        ProductSource session = new ProductSource();
        session.publish(new UserSession("u", "a@shop.ps", "أحمد", UserRole.STORE_MANAGER,
                Set.of(Permission.VIEW_REPORTS, Permission.VIEW_PROFIT), "shop-0002", "d", "D1", false));
        DashboardUiState state = today(new DashboardViewModel(new AccessChecker(session, flag -> false), provider, () -> now));

        assertEquals(10000L, state.kpis.sales);
        // profit 3000 less the day's expenses 1500
        assertEquals(1500L, state.kpis.netProfit);
        assertEquals(1500L, state.kpis.expenses);
        assertEquals(true, state.showProfit);
        // the trend: the last seven days' sales and profit (the cancelled sale left out), a day without sales at zero
        assertEquals(7, state.trend.size());
        assertEquals(new DailyTotal(20261209, 0L, 0L), state.trend.get(0));
        assertEquals(List.of(new DailyTotal(20261214, 8000L, 2000L), new DailyTotal(20261215, 10000L, 3000L)), state.trend.subList(5, 7));

        ProductSource cashier = new ProductSource();
        cashier.publish(new UserSession("c", "c@shop.ps", "سامي", UserRole.CASHIER,
                Set.of(Permission.VIEW_SALES), "shop-0002", "d", "D1", false));
        DashboardUiState denied = today(new DashboardViewModel(new AccessChecker(cashier, flag -> false), provider, () -> now));
        assertNull(denied.kpis);
        assertFalse(denied.showProfit);
        provider.closeDatabase();
    }
}

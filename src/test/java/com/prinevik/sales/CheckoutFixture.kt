/*
 * Builds the app's real graph for a till test: cashier u1 is signed in with only CREATE_SALE, the
 * business database is opened and seeded, and one tea product gets a unit, a piece product unit, a
 * barcode, a business profile and stock in the default warehouse. checkoutViewModel then builds
 * the till's view model through GraphViewModelFactory over that graph.
 */
package com.prinevik.sales

import androidx.room.util.performBlocking
import com.prinevik.core.database.PrinevikDatabase
import androidx.lifecycle.viewmodel.CreationExtras
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.CheckoutViewModel
import unnamed.DatabaseProvider
import unnamed.ItemType
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.ProductEntity
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.ServiceLocator
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession
import unnamed.documentDao
import unnamed.set
import unnamed.write

/** The till's view model as the app's graph builds it (GraphViewModelFactory), over the open database [db]. */
@Suppress("UNUSED_PARAMETER")
fun checkoutViewModel(graph: ServiceLocator, app: android.app.Application, db: PrinevikDatabase): CheckoutViewModel =
    GraphViewModelFactory(graph).create(CheckoutViewModel::class, CreationExtras.Empty)

/**
 * The app's graph with cashier u1 signed in to business [name], whose database is seeded with its
 * profile (SAR, two decimals) and tea (code 111, 2.500 a piece, ten in the default warehouse);
 * [moreSql] runs after.
 */
fun teaShop(name: String, vararg moreSql: String): Pair<ServiceLocator, PrinevikDatabase> {
    // The session is set before the database is opened and seeded.
    val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
    (graph.productSource.get() as ProductSource).set(
        UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.CREATE_SALE), name, "d1", "D1", false),
    )
    val db = (graph.database.get() as DatabaseProvider).openDatabase(name)
    runBlocking {
        (graph.referenceDataSeeder.get() as ReferenceDataSeeder).seedAll(db, name, "المخزن", LogoutRecord(20260110, 1L, "u1", "d1", "D1"))
        db.documentDao().insertTask(
            ProductEntity(
                "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece", 0L,
                0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
                null, null, 0L,
            ),
        )
    }
    // Reads back the default warehouse that seedAll created; step() is called once, so one such
    // row must exist.
    val warehouse = performBlocking(db, true, false) { c ->
        c.prepare("SELECT id FROM warehouses WHERE isDefault = 1").use { it.step(); it.getText(0) }
    }
    // All the rows below are written in one write transaction, in reference order: unit, product
    // unit on that unit, then a barcode on that product unit.
    performBlocking(db, false, true) { c ->
        c.write("INSERT INTO business_profile VALUES (?, 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)", name)
        for (sql in listOf(
            "INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)",
            "INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)",
            "INSERT INTO product_barcodes VALUES ('pb-tea', 'p-tea', 'pu-tea', '111', 1)",
        )) c.prepare(sql).use { it.step() }
        // 10000 is ten pieces in thousandths, put in the warehouse read above.
        c.write("INSERT INTO stock_levels VALUES ('p-tea', ?, 10000, 1000, 10000, NULL, 1)", warehouse)
        // The caller's extra SQL runs last, in the same transaction, so it can rely on every row
        // seeded above.
        for (sql in moreSql) c.prepare(sql).use { it.step() }
    }
    return graph to db
}

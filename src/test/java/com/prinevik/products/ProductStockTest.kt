/*
 * Sets up an encrypted business database with its accounts seeded and a tea product counted in
 * pieces and sold by the box, then posts the tea's opening stock through StockRepository and reads
 * it back. setUp builds the repository over the same DatabaseProvider that opened db, so rows
 * written through db's DAOs are the ones the repository reads. One test checks the posted
 * movement, the per-unit stock rows and the grouped catalogue; the other checks that a zero
 * opening stock is refused and leaves no stock.
 */
package com.prinevik.products

import androidx.room.util.performBlocking
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CryptoProvider
import unnamed.DataSource
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.ItemType
import unnamed.insertUnits
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.LogoutRecord
import unnamed.productDao
import unnamed.findProduct
import unnamed.ProductEntity
import unnamed.ProductFilter
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.StockException
import unnamed.StockRepository
import unnamed.TrackingMode
import unnamed.TransactionHelper
import unnamed.Unit2
import unnamed.UnitRecord
import unnamed.di.CoroutineScopes
import unnamed.documentDao

/**
 * Product detail/stock count: a product's opening stock posted by StockRepository (DependencyProvider case 46, built
 * as the graph builds it) and read back per unit and in the grouped catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class ProductStockTest {
    private lateinit var db: PrinevikDatabase
    private lateinit var stock: StockRepository
    /**
     * Posting stamp passed to both the account seeding and the opening balance; its time field
     * equals the value the fixed clock in setUp returns.
     */
    private val actor = LogoutRecord(20261215, 1_765_800_000_000L, "user-1", "device-1", "D1")

    @Before
    fun setUp(): Unit = runBlocking {
        // Installed before KeyStoreProvider is constructed below, since the database provider is
        // built over it.
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        DatabaseProvider.initialized = true
        val databases = DatabaseProvider(context, KeyStoreProvider(EncryptedFileStore(context, CryptoProvider())))
        // The repository below gets the same databases object, so it sees this database's rows.
        db = databases.openDatabase("business-1")
        val json = unnamed.di.JsonCodec(JsonCodec.APP)
        // A fixed clock keeps every recorded time constant from run to run.
        val clock = unnamed.di.Clock { 1_765_800_000_000L }
        val recorder = EventRecorder(IdGenerator(clock), json, clock)
        val session = ProductSource()
        // The opening stock's journal posts to the default chart's accounts.
        ReferenceDataSeeder(recorder).seedAccounts(db, "business-1", actor)
        // The same TransactionHelper goes to both DataSource and StockRepository.
        val sync = TransactionHelper(context)
        stock = StockRepository(
            databases,
            DataSource(databases, session, recorder, ReferenceDataSeeder(recorder), CoroutineScopes(context), sync),
            recorder,
            DatabaseLoader(session, clock),
            sync,
        )
        // Tea, counted in pieces (factor 1000) and sold by the box of 12.
        db.documentDao().insertTask(
            ProductEntity(
                "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "piece", 2_000_000L,
                5_000L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
                null, null, 0L,
            ),
        )
        // The ids 'piece' and 'box' are what the product unit rows below refer to.
        db.documentDao().insertUnits(listOf(Unit2("piece", "قطعة", "قطعة", false, 1L, 1L, null, 0L), Unit2("box", "علبة", "علبة", false, 1L, 1L, null, 0L)))
        // Quantities are in thousandths: piece has factor 1_000 and box 12_000, so one box is 12
        // pieces; piece is flagged as the default unit, priced 2_500, and box 27_000.
        db.documentDao().insertTasks(
            listOf(
                UnitRecord("pu-piece", "p-tea", "piece", 1_000L, true, 2_500L, null, null, null, null, true, true, 1L, 1L, null),
                UnitRecord("pu-box", "p-tea", "box", 12_000L, false, 27_000L, null, null, null, null, true, true, 1L, 1L, null),
            ),
        )
    }

    @Test
    fun openingStockIsShownPerUnitAndInTheCatalogue() = runBlocking {
        // Read from the database so the repository gets the stored entity with its cost of
        // 2_000_000.
        val product = db.productDao().findProduct("p-tea")!!
        // 24_000 is 24 pieces, since the base unit's factor is 1_000.
        stock.recordOpeningBalance(db, product, "wh-1", 24_000L, actor)

        // At its cost of 2 a piece, the movement holds the unit cost and the average after with six
        // decimals (as a purchase's do) and the 48 it is worth as money.
        performBlocking(db, true, false) { c ->
            c.prepare("SELECT quantity || ' ' || unitCost || ' ' || totalCost || ' ' || quantityAfter || ' ' || averageCostAfter " +
                "FROM stock_movements WHERE productId = 'p-tea'").use {
                // The value is 24_000 × 2_000_000 / 1_000_000 = 48_000; quantityAfter equals the
                // quantity because there was no stock before.
                it.step(); assertEquals("24000 2000000 48000 24000 2000000", it.getText(0))
            }
        }

        // One row per product unit, in base units scaled by each factor: pieces 24_000 at factor
        // 1_000, boxes 24_000 / 12_000 = 2, held as 2_000.
        val rows = stock.stockRows("p-tea")!!
        assertEquals(listOf(1_000L to 24_000L, 12_000L to 2_000L), rows.map { it.factor to it.quantity })
        assertTrue(rows.all { it.warehouseId == "wh-1" })
        // A product that does not exist gives null, unlike a known product with no stock, which
        // gives an empty list.
        assertNull(stock.stockRows("p-none"))

        // single() also asserts that there is exactly one group, holding exactly one product.
        val group = stock.groupedProducts(ProductFilter.ALL).single()
        assertEquals(24_000L, group.products.single().stockQuantity)
        // The catalogue's retail price is the piece unit's 2_500, not the box's 27_000.
        assertEquals(2_500L, group.products.single().prices.retail.amount)
    }

    @Test
    fun openingStockMustBePositive() = runBlocking {
        val product = db.productDao().findProduct("p-tea")!!
        try {
            // A quantity of 0 must throw StockException before anything is posted.
            stock.recordOpeningBalance(db, product, "wh-1", 0L, actor)
            fail("a zero opening stock was posted")
        } catch (expected: StockException) {
        }
        // After the refusal the product still has rows, but the list is empty, not null.
        assertTrue(stock.stockRows("p-tea")!!.isEmpty())
    }
}

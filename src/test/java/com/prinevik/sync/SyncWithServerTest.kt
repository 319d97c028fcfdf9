package com.prinevik.sync

import android.app.Application
import com.prinevik.account.deviceLogin
import com.prinevik.account.startStandIn
import com.prinevik.account.stopStandIn
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.keystore.AndroidKeyStoreStandIn
import com.prinevik.server.StandInServer
import io.ktor.client.HttpClient
import androidx.room.withTransaction
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdjustReason
import unnamed.ApiClient
import unnamed.ApiService
import unnamed.AppModule
import unnamed.ApiConfig
import unnamed.AuthTokenStore
import unnamed.CategoryEntity
import unnamed.CartItemData
import unnamed.CartLine
import unnamed.ItemType
import unnamed.PaymentLine
import unnamed.ProductEntity
import unnamed.TrackingMode
import unnamed.documentDao
import unnamed.PaymentMethodType
import unnamed.PriceLevel
import unnamed.ReturnLineRequest
import unnamed.SaleDraft
import unnamed.SaleRepository
import unnamed.SaleReturnRequest
import unnamed.CounterHolder
import unnamed.Money
import unnamed.MovementRepositoryImpl
import unnamed.PurchaseDraft
import unnamed.ProductPriceChange
import unnamed.UnitPriceChange
import unnamed.UnitPrices
import unnamed.ReferenceDataSeeder
import unnamed.postPurchase
import androidx.room.util.performBlocking
import unnamed.ClockSource
import unnamed.CryptoProvider
import unnamed.Customer
import unnamed.CustomerCommand
import unnamed.CustomerRepository
import unnamed.DatabaseProvider
import unnamed.DeviceSigner
import unnamed.EncryptedFileStore
import unnamed.ErrorLevel
import unnamed.EventRecorder
import unnamed.EventSerializer
import unnamed.IdGenerator
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.LinkedTableSyncer
import unnamed.LoggerHolder
import unnamed.LogoutRecord
import unnamed.MutationType
import unnamed.OutboxStatus
import unnamed.PushResponse
import unnamed.ProductSource
import unnamed.PushResultDto
import unnamed.ServiceLocator
import unnamed.SessionSource3
import unnamed.StockRepository
import unnamed.adjustStock
import unnamed.SyncConflict
import unnamed.SyncEngine
import unnamed.TableSyncer
import unnamed.UserRole
import unnamed.UserSession
import unnamed.auditDao
import unnamed.findRow
import unnamed.imageUploadJobCase3
import unnamed.save
import unnamed.CashSessionClosingTask
import unnamed.CashSessionService
import unnamed.openSession
import unnamed.set
import unnamed.recordPayment
import java.io.File

/**
 * Sync and sync conflicts through the sync engine as the object graph builds it (DependencyProvider case 35)
 * against the server stand-in: a category write recorded in the outbox is pushed, comes back in
 * the pull and is stored with the server's version; a stale write the server refuses is kept as
 * an upsert conflict holding the server's state, and leaves the outbox. Two installs of one business
 * sync with each other through the server.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWithServerTest {
    private lateinit var server: StandInServer
    private lateinit var tokens: AuthTokenStore
    private lateinit var api: ApiClient
    private lateinit var keys: ClockSource
    private lateinit var db: PrinevikDatabase
    private lateinit var recorder: EventRecorder
    private lateinit var engine: SyncEngine
    private val errors = ArrayList<String>()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = startStandIn("owner@example.com:secret12345")
        val context = RuntimeEnvironment.getApplication()
        val files = EncryptedFileStore(context, CryptoProvider())
        // The graph's Json, clock and id generator (DependencyProvider cases 2, 24, 25, 35).
        val json = unnamed.di.JsonCodec(JsonCodec.APP)
        val clock = unnamed.di.Clock { System.currentTimeMillis() }
        tokens = SessionSource3(files, json)
        keys = ClockSource(files)
        api = ApiService(HttpClient(CIO), json, tokens, DeviceSigner(keys), ApiConfig(System.getProperty("prinevik.api.base")), clock)
        deviceLogin(api, keys, tokens)
        // The SQLCipher stand-in opens the platform SQLite: there is no native library to load.
        DatabaseProvider.initialized = true
        val databases = DatabaseProvider(context, KeyStoreProvider(files))
        db = databases.openDatabase("business-1")
        val ids = IdGenerator(clock)
        recorder = EventRecorder(ids, json, clock)
        val logger = object : LoggerHolder() {
            override fun saveErrorReport(e: Throwable, level: ErrorLevel, source: String?) {
                errors += "$source: $e"
            }
        }
        engine = SyncEngine(databases, api, tokens, json, clock, ids, logger,
            listOf(TableSyncer(json, 3), TableSyncer(json, 4), LinkedTableSyncer(json, ids, 0)))
    }

    @After
    fun tearDown() {
        stopStandIn(server)
    }

    @Test
    fun outboxWriteIsPushedAndPulledBackWithTheServerVersion() = runBlocking {
        val category = category("cat-1", "مشروبات", updatedAt = 1_000L)
        recorder.insertPendingEntry(db, "category", category.id, MutationType.UPSERT, category, CategoryEntity.serializer(), session(), 0L)

        engine.sync()

        assertTrue(db.auditDao.getPendingOutbox(Long.MAX_VALUE).isEmpty())
        val stored = db.findRow(CategoryEntity.serializer(), "SELECT * FROM `categories` WHERE `id` = ?", "cat-1")
        assertNotNull(stored)
        assertEquals("مشروبات", stored!!.name)
        assertEquals(1L, stored.syncVersion)
        assertTrue(errors.toString(), errors.isEmpty())
    }

    @Test
    fun staleWriteRefusedByTheServerIsKeptAsAConflict() = runBlocking {
        val first = category("cat-2", "ألبان", updatedAt = 1_000L)
        recorder.insertPendingEntry(db, "category", first.id, MutationType.UPSERT, first, CategoryEntity.serializer(), session(), 0L)
        engine.sync()
        // Another device's edit of version 1 makes version 2; this one, written as if it had never been seen (base version 1), is stale.
        val other = category("cat-2", "ألبان بلدية", updatedAt = 1_500L)
        recorder.insertPendingEntry(db, "category", other.id, MutationType.UPSERT, other, CategoryEntity.serializer(), session(), 1L)
        engine.sync()
        val again = category("cat-2", "ألبان طازجة", updatedAt = 2_000L)
        recorder.insertPendingEntry(db, "category", again.id, MutationType.UPSERT, again, CategoryEntity.serializer(), session(), 1L)

        engine.sync()

        val conflicts = db.auditDao.getAllAudits()
        assertEquals(1, conflicts.size)
        assertTrue(db.auditDao.getPendingOutbox(Long.MAX_VALUE).isEmpty())
        val conflict = db.findRow(SyncConflict.serializer(), "SELECT * FROM `sync_conflicts`")!!
        // The conflicts screen's kind; the local write and the server's version 2 are both kept.
        assertEquals("UPSERT_CONFLICT", conflict.kind)
        assertTrue(conflict.localJson!!.contains("ألبان طازجة"))
        assertTrue(conflict.remoteJson!!.contains("بلدية") && !conflict.remoteJson.contains("طازجة"))
    }

    /**
     * An operation the server rejects (ImageUploadJob case 3, as sendBatch runs it in its transaction)
     * stays in the outbox as FAILED, not due again, and is logged under the conflicts screen's REJECTED kind.
     */
    @Test
    fun operationTheServerRejectsIsKeptFailedAndLogged() = runBlocking {
        val category = category("cat-3", "خضار", updatedAt = 1_000L)
        recorder.insertPendingEntry(db, "category", category.id, MutationType.UPSERT, category, CategoryEntity.serializer(), session(), 0L)
        val row = db.auditDao.getPendingOutbox(Long.MAX_VALUE).single()

        db.withTransaction {
            imageUploadJobCase3(db.auditDao, engine, mapOf(row.operationId to row), db,
                PushResponse(3, listOf(PushResultDto(row.operationId, "REJECTED", null, "PERMISSION_DENIED", null)), 0L))
        }

        assertTrue(db.auditDao.getPendingOutbox(System.currentTimeMillis()).isEmpty())
        assertEquals(listOf(OutboxStatus.FAILED), db.auditDao.getPendingOutbox(Long.MAX_VALUE).map { it.status })
        assertEquals("REJECTED:PERMISSION_DENIED", db.findRow(SyncConflict.serializer(), "SELECT * FROM `sync_conflicts`")!!.kind)
    }

    /**
     * Two installs of the business on two devices, each with its own device id, tokens and database:
     * a customer saved on one is pushed and stored by the other's pull, and the other's edit comes
     * back to the first.
     */
    @Test
    fun customerSavedOnOneDeviceReachesTheOtherAndItsEditComesBack() = runBlocking {
        val a = Install("device-a")
        val b = Install("device-b")
        assertNotEquals(a.login.device.id, b.login.device.id)
        val id = a.customers.save(CustomerCommand(name = "سامي"))!!.id

        a.engine.sync()
        assertNull(b.customer(id))
        b.engine.sync()

        assertEquals("سامي", b.customer(id)!!.name)
        b.customers.save(CustomerCommand(id = id, name = "سامي خليل"))
        b.engine.sync()
        a.engine.sync()

        val edited = a.customer(id)!!
        assertEquals("سامي خليل", edited.name)
        assertEquals(2L, edited.syncVersion)
        for (install in listOf(a, b)) {
            assertTrue(install.db.auditDao.getPendingOutbox(Long.MAX_VALUE).isEmpty())
            assertTrue(install.db.auditDao.getAllAudits().isEmpty())
        }
    }

    /**
     * A purchase posted on one install (purchase entry's posting) reaches the other with its lines and its supplier's debt: the
     * outbox's purchase is what the pull applies (TableSyncer kind 12 reads a purchase with its lines), its ledger entry (kind 8) raises the supplier's balance.
     */
    @Test
    fun purchasePostedOnOneDeviceReachesTheOtherWithItsLines() = runBlocking {
        val a = Install("device-p")
        val b = Install("device-q")
        a.seed()
        val warehouse = performBlocking(a.db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', 'مورد', 'مورد', 0, 0, 1, 1, 1, 0)").use { it.step() }
            c.prepare("SELECT id FROM warehouses").use { it.step(); it.getText(0) }
        }
        val line = CartItemData("l1", "p-tea", "pu-tea", "شاي", "قطعة", 1000L, 2000L, Money(4000L), 0, false)
        (a.graph.provider33.get() as MovementRepositoryImpl).postPurchase(
            PurchaseDraft("pur-1", "s1", null, warehouse, listOf(line), 0L, 0L, emptyList<Any>(), null), "SAR", CounterHolder("SAR", 2), false)
        // Only the purchase and its supplier's ledger entry are sent (the seeded rows and the journal are not this test's).
        performBlocking(a.db, false, true) { c -> c.prepare("DELETE FROM outbox WHERE entityType NOT IN ('purchase', 'party_ledger_entry')").use { it.step() } }
        performBlocking(b.db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', 'مورد', 'مورد', 0, 0, 1, 1, 1, 0)").use { it.step() }
        }

        a.engine.sync()
        b.engine.sync()

        val stored = performBlocking(b.db, true, false) { c ->
            c.prepare("SELECT p.total || ' ' || l.productName || ' ' || s.balance FROM purchases p JOIN purchase_lines l ON l.purchaseId = p.id " +
                "JOIN suppliers s ON s.id = p.supplierId").use { if (it.step()) it.getText(0) else null }
        }
        // The unpaid purchase is owed on the other install too.
        assertEquals("8000 شاي 8000", stored)
    }

    /**
     * A box of twelve sold and returned in full on one install (sale return's posting) is returned in full on
     * the other too: the pulled return (TableSyncer kind 14) counts the line's base quantity, as the
     * local posting does.
     */
    @Test
    fun boxReturnedOnOneDeviceIsReturnedInFullOnTheOther() = runBlocking {
        val a = Install("device-r")
        val b = Install("device-s")
        a.seed()
        a.db.documentDao().insertTask(tea())
        val cash = performBlocking(a.db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
            c.prepare("INSERT INTO stock_levels VALUES ('p-tea', 'w1', 24000, 1000, 24000, NULL, 1)").use { it.step() }
            c.prepare("INSERT INTO units VALUES ('box', 'علبة', 'علبة', 0, 1, 1, NULL, 0)").use { it.step() }
            c.prepare("INSERT INTO product_units VALUES ('pu-box', 'p-tea', 'box', 12000, 0, 30000, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)").use { it.step() }
            c.prepare("INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', '${a.login.device.id}', '${a.login.user.id}', 'w1', 'OPEN', 0, 1, 1, 1, 0)").use { it.step() }
            c.prepare("SELECT id FROM payment_methods WHERE type = 'CASH'").use { it.step(); it.getText(0) }
        }
        val sales = a.graph.provider50.get() as SaleRepository
        val saleId = sales.createSale(SaleDraft("sale-box", null, "w1", PriceLevel.RETAIL,
            listOf(CartLine("l1", "p-tea", "pu-box", "شاي", "علبة", 12000L, 1000L, 30000L, 30000L, 0L, 0, true)),
            0L, listOf(PaymentLine(cash, PaymentMethodType.CASH, 30000L, null, null)), null)).sale.id
        val line = performBlocking(a.db, true, false) { c -> c.prepare("SELECT id FROM sale_lines").use { it.step(); it.getText(0) } }
        sales.returnSale(SaleReturnRequest(saleId, listOf(ReturnLineRequest(1000L, line)), cash, null))
        performBlocking(a.db, false, true) { c -> c.prepare("DELETE FROM outbox WHERE entityType NOT IN ('sale', 'sale_return')").use { it.step() } }

        a.engine.sync()
        b.engine.sync()

        val returned = performBlocking(b.db, true, false) { c ->
            c.prepare("SELECT l.returnedBaseQuantity || ' ' || s.status FROM sales s JOIN sale_lines l ON l.saleId = s.id").use { if (it.step()) it.getText(0) else null }
        }
        assertEquals("12000 RETURNED", returned)
    }

    /** A stock count posted on one install is stored by the other's pull, not logged as a change it could not apply. */
    @Test
    fun stockCountOnOneDeviceIsStoredByTheOther() = runBlocking {
        val a = Install("device-c")
        val b = Install("device-d")
        a.seed()
        a.db.documentDao().insertTask(tea())
        val id = (a.graph.provider46.get() as StockRepository).adjustStock("p-tea", 5_000L, AdjustReason.COUNTING_ERROR, null)
        performBlocking(a.db, false, true) { c -> c.prepare("DELETE FROM outbox WHERE entityType != 'stock_adjustment'").use { it.step() } }

        a.engine.sync()
        b.engine.sync()

        assertTrue(b.db.auditDao.getAllAudits().isEmpty())
        val stored = performBlocking(b.db, true, false) { c -> c.prepare("SELECT id || ' ' || difference FROM stock_adjustments").use { if (it.step()) it.getText(0) else null } }
        assertEquals("$id 5000", stored)
    }

    /**
     * A drawer opened and synced, then closed on one install, is closed on the other too: the
     * close goes out without a version to check (base 0, as the first commit queues it), not as a conflict.
     */
    @Test
    fun drawerClosedAfterItsOpeningWasSyncedIsClosedOnTheOther() = runBlocking {
        val a = Install("device-e")
        val b = Install("device-f")
        a.seed()
        val service = a.graph.provider47.get() as CashSessionService
        val id = openSession(1500, service, a.db, "w1")
        a.engine.sync()
        CashSessionClosingTask(1400L, service, a.db, "سالم").close()

        a.engine.sync()
        b.engine.sync()

        assertTrue(a.db.auditDao.getAllAudits().isEmpty())
        val stored = performBlocking(b.db, true, false) { c -> c.prepare("SELECT status || ' ' || countedCash FROM cash_sessions WHERE id = '$id'").use { if (it.step()) it.getText(0) else null } }
        assertEquals("CLOSED 1400", stored)
    }

    /**
     * A unit removed from a product stays stored as removed when a later price change of the product is pulled
     * (the pulled product row is updated in place, as the handler says: a unit missing from the payload stays).
     */
    @Test
    fun unitRemovedFromAProductIsKeptWhenItsPriceChangeIsPulled() = runBlocking {
        val a = Install("device-u")
        a.db.documentDao().insertTask(tea())
        performBlocking(a.db, false, true) { c ->
            c.prepare("INSERT INTO product_units VALUES ('pu-piece', 'p-tea', 'piece', 1000, 1, 1000, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)").use { it.step() }
            c.prepare("INSERT INTO product_units VALUES ('pu-box', 'p-tea', 'box', 12000, 0, 30000, NULL, NULL, NULL, NULL, 0, 0, 1, 2, 2)").use { it.step() }
        }
        (a.graph.provider46.get() as StockRepository).applyChanges(arrayListOf(ProductPriceChange("p-tea", "شاي",
            arrayListOf(UnitPriceChange("pu-piece", UnitPrices(1000L, null, null, null, null), UnitPrices(1200L, null, null, null, null))))))

        a.engine.sync()

        val units = performBlocking(a.db, true, false) { c ->
            c.prepare("SELECT group_concat(id || ' ' || retailPrice, ', ') FROM (SELECT * FROM product_units ORDER BY id)").use { it.step(); it.getText(0) }
        }
        assertEquals("pu-box 30000, pu-piece 1200", units)
    }


    /**
     * A customer's receipt pulled by the other install sets the balance and its time as the posting does
     * (updateEntryAmount: balance and updatedAt), so the customer row is the same on both.
     */
    @Test
    fun customerReceiptPulledByTheOtherLeavesTheSameCustomerRow() = runBlocking {
        val a = Install("device-g")
        val b = Install("device-h")
        a.seed()
        openSession(0, a.graph.provider47.get() as CashSessionService, a.db, "w1")
        val cash = performBlocking(a.db, true, false) { c -> c.prepare("SELECT id FROM payment_methods WHERE type = 'CASH'").use { it.step(); it.getText(0) } }
        val id = a.customers.save(CustomerCommand(name = "سامي", openingBalance = Money(5000L)))!!.id
        a.engine.sync()
        b.engine.sync()
        a.customers.recordPayment(id, Money(2000L), cash, null, null, null)

        a.engine.sync()
        b.engine.sync()

        val row = "SELECT balance || ' ' || updatedAt || ' ' || IFNULL(lastPurchaseAt, '-') FROM customers"
        assertEquals(performBlocking(a.db, true, false) { c -> c.prepare(row).use { it.step(); it.getText(0) } },
            performBlocking(b.db, true, false) { c -> c.prepare(row).use { it.step(); it.getText(0) } })
    }

    /** The app on a device of its own: its private files and databases under their own folder. */
    private class DeviceContext(app: Application, name: String) : Application() {
        private val root = File(app.filesDir.parentFile, name)

        init {
            attachBaseContext(app)
        }

        override fun getFilesDir() = File(root, "files").apply { mkdirs() }

        override fun getDatabasePath(name: String) = File(File(root, "databases").apply { mkdirs() }, name)
    }

    /** An install: the object graph over its device, signed in as the owner, the business's database open. */
    private class Install(name: String) {
        val graph = ServiceLocator(AppModule(DeviceContext(RuntimeEnvironment.getApplication(), name), false))
        val login = deviceLogin(graph.apiService.get() as ApiService, graph.clockSource.get() as ClockSource,
            graph.sessionSource.get() as AuthTokenStore)
        val db: PrinevikDatabase = (graph.database.get() as DatabaseProvider).openDatabase(login.business.id)
        val customers = graph.provider49.get() as CustomerRepository
        val engine = graph.syncEngine.get() as SyncEngine

        init {
            (graph.productSource.get() as ProductSource).set(UserSession(login.user.id, login.user.email, "Owner",
                UserRole.OWNER, emptySet<Any>(), login.business.id, login.device.id, login.device.shortCode, false))
        }

        /** The business's reference data, as onboarding seeds it (warehouse, payment methods, chart). */
        suspend fun seed() = (graph.referenceDataSeeder.get() as ReferenceDataSeeder).seedAll(db, login.business.id, "المخزن",
            LogoutRecord(20261215, 1L, login.user.id, login.device.id, login.device.shortCode))

        suspend fun customer(id: String) = db.findRow(Customer.serializer(), "SELECT * FROM `customers` WHERE `id` = ?", id)
    }

    private fun tea() = ProductEntity("p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null,
        "piece", 0L, 1_000L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null, null, null, 0L)

    private fun category(id: String, name: String, updatedAt: Long) =
        CategoryEntity(id, name, name, null, null, null, 0, false, updatedAt, updatedAt, null, 0L)

    private fun session() = LogoutRecord(20261215, System.currentTimeMillis(), "user-1", tokens.loadTokens()!!.deviceId, "ABC123")
}

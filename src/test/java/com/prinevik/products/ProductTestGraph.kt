package com.prinevik.products

import kotlinx.coroutines.runBlocking
import unnamed.ItemType
import unnamed.insertUnits
import unnamed.Money
import unnamed.PriceTiers
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.TrackingMode
import unnamed.Unit2
import com.prinevik.core.database.PrinevikDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.CryptoProvider
import unnamed.DataSource
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.PermissionSource
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.StockRepository
import unnamed.TransactionHelper
import unnamed.UserRole
import unnamed.UserSession
import unnamed.di.CoroutineScopes
import unnamed.n91

/**
 * The product jobs' part of the app's graph, built as DependencyProvider builds it (database 14,
 * StockRepository 46, AccessChecker 45) over an open business database, with a signed-in user
 * holding [permissions].
 */
class ProductTestGraph(vararg permissions: Permission) {
    val context = RuntimeEnvironment.getApplication()
    val databases: DatabaseProvider
    val db: PrinevikDatabase
    val session = ProductSource()
    val access: AccessChecker
    val stock: StockRepository
    val recorder: EventRecorder
    val loader: DatabaseLoader
    val sync: TransactionHelper

    init {
        DatabaseProvider.initialized = true
        databases = DatabaseProvider(context, KeyStoreProvider(EncryptedFileStore(context, CryptoProvider())))
        db = databases.openDatabase("shop-products")
        session.publish(UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, permissions.toSet(), "shop-products", "device-1", "D1", false))
        access = AccessChecker(session, object : PermissionSource {
            override fun hasFeature(flag: unnamed.FeatureFlag): Boolean = false
        })
        val json = unnamed.di.JsonCodec(JsonCodec.APP)
        val clock = unnamed.di.Clock { 1_765_800_000_000L }
        recorder = EventRecorder(IdGenerator(clock), json, clock)
        sync = TransactionHelper(context)
        loader = DatabaseLoader(session, clock)
        stock = StockRepository(
            databases,
            DataSource(databases, session, recorder, ReferenceDataSeeder(recorder), CoroutineScopes(context), sync),
            recorder,
            loader,
            sync,
        )
    }

    /** The signed-in user's stamp on a posting (business day, time, user, device). */
    fun actor() = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")

    /** A `units` row named and keyed [ids] each (a product unit holds a units row's id, as the editor's unit list gives it). */
    fun units(vararg ids: String) = runBlocking { db.documentDao().insertUnits(ids.map { Unit2(it, it, it, false, 1L, 1L, null, 0L) }) }
}

/** Runs a compiled suspend function of the first commit's Java code that takes its continuation as [n91]. */
suspend fun <T> callJava(call: (n91) -> Any?): T = suspendCoroutineUninterceptedOrReturn<T> { completion ->
    @Suppress("UNCHECKED_CAST")
    call(JavaContinuation(completion as Continuation<Any?>))
}

/**
 * Saves stock product [name] (with [sku]), sold by the kilo (the seeded unit of business u-1) at [price] with [cost] and [minimum] stock, through
 * the product use case, [active] unless told; returns its id.
 */
fun saveKiloProduct(products: ProductUseCase, name: String, cost: Long = 4_000_000L, price: Long = 5_000L, minimum: Long = 0L, sku: String? = null,
    active: Boolean = true): String =
    runBlocking {
        callJava<String> {
            products.saveProduct(ProductInput(null, name, null, null, null, ItemType.STOCK, sku, null, emptyList(),
                listOf(ProductUnit(null, ReferenceDataSeeder.deterministicId("u-1", "unit", "kg"), 1_000L, true, PriceTiers(Money(price), null, null, null, null), null, true, true)),
                cost, minimum, 0L, null, null, null, null, TrackingMode.NONE, 0, active, true, null, null, null, null), it)
        }
    }

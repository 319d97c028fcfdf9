package com.prinevik.sales

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import java.util.EnumSet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CartLine
import unnamed.PosUiState
import unnamed.copy
import unnamed.DatabaseProvider
import unnamed.HeldSalesSource
import unnamed.HoldState
import unnamed.Permission
import unnamed.PermissionDenied
import unnamed.ProductSource
import unnamed.SuspendTask
import unnamed.UserRole
import unnamed.UserSession
import unnamed.w04
import unnamed.delete
import unnamed.figures
import unnamed.observeHeld
import unnamed.set

/**
 * Held carts (hold a cart): the till's cart, held by the view model (SuspendTask kind 15:
 * createEvent's cart parked by its Animator, kind 17's createSale, as a held_sales row; refused without
 * CREATE_SALE), is listed with its total and line count, and is gone once deleted; the till starts
 * afresh in the category it was filtered to.
 */
@RunWith(RobolectricTestRunner::class)
class HeldCartTest {
    @Test
    fun parkedCartIsListedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val sessions = graph.productSource.get() as ProductSource
        sessions.set(UserSession("u7", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.VIEW_SALES), "shop-0024", "d1", "D1", false))
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-0024")
        val viewModel = checkoutViewModel(graph, app, db)
        val lines = listOf(
            CartLine("l1", "p-tea", "pu-tea", "شاي", "قطعة", 1000L, 3000L, 2500L, 2500L, 0L, 0, true),
            CartLine("l2", "p-rice", "pu-rice", "أرز", "كيس", 1000L, 1000L, 9000L, 8000L, 500L, 0, true),
        )
        val cart = PosUiState().copy(lines = lines, invoiceDiscountText = "1")
        val total = viewModel.applyAllocation(cart).figures.total
        val source = graph.provider59.get() as HeldSalesSource

        viewModel.setCategory("c-drinks")
        runBlocking {
            val hold = { w04.e(this, null, null, SuspendTask(viewModel, cart.copy(figures = viewModel.applyAllocation(cart).figures), null, 15.toByte()), 3) }
            // Without CREATE_SALE the hold is refused and nothing is parked.
            hold().join()
            assertEquals(listOf(PermissionDenied(Permission.CREATE_SALE), 0), listOf(viewModel.stateFlow.value.error, source.observeHeld().first().size))
            sessions.set(UserSession("u7", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.CREATE_SALE), "shop-0024", "d1", "D1", false))
            // The till holds its cart (SuspendTask kind 15): parked, and the till starts afresh with the held message.
            hold().join()
            assertEquals(listOf(emptyList<CartLine>(), HoldState.HELD, "c-drinks"), viewModel.stateFlow.value.let { listOf(it.lines, it.message, it.categoryId) })
            val listed = source.observeHeld().first()
            val held = listed.single()
            assertEquals(listOf(2, total.amount, "u7"), listOf(listed[0].itemCount, listed[0].total, listed[0].createdBy))
            source.delete(held.id)
            assertEquals(0, source.observeHeld().first().size)
        }
    }
}

/*
 * Drives ProductUseCase.saveProduct against a ProductTestGraph database and checks either what it
 * stores or why it refuses. One test saves a product with two units and reads it back through the
 * DAO finders. The other passes invalid forms, and a user without MANAGE_PRODUCTS, and expects
 * each save to end in a BackupException with a matching reason. Both tests use the input builder
 * and the two unit fixtures, so a change to those changes both tests.
 */
package com.prinevik.products

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackupException
import unnamed.DuplicateBarcodeError
import unnamed.FieldError
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PermissionDenied
import unnamed.PriceTiers
import unnamed.productDao
import unnamed.findProduct
import unnamed.findUnits
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.TrackingMode
import unnamed.ValidationError
import unnamed.documentDao
import unnamed.findBarcodesByProductIds

/**
 * Product editor (add / edit a product): the editor's save, ProductUseCase.saveProduct, checks the form and
 * writes the product with its units, prices and barcodes through StockRepository.
 */
@RunWith(RobolectricTestRunner::class)
class ProductEditorSaveTest {

    /**
     * The name and barcode are padded, the fourth argument is blank and the extra barcodes include
     * an empty string. This lets the first test check that saving trims the name, stores a null
     * description and drops the empty code.
     */
    private fun input(name: String, units: List<ProductUnit>, barcode: String? = " 6251000000017 ") = ProductInput(
        null, name, null, "  ", null, ItemType.STOCK, "SUGAR-1", barcode, listOf("6251000000024", ""), units,
        3_000L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null,
    )

    private val kilo = ProductUnit(null, "kg", 1_000L, true, PriceTiers(Money(4_000L), Money(3_800L), null, null, null), null, true, true)
    /**
     * Sack's own barcode is saved beside the product's barcodes. Reusing it as the primary barcode
     * is the duplicate case in the second test.
     */
    private val sack = ProductUnit(null, "sack", 50_000L, false, PriceTiers(Money(180_000L), null, null, null, null), "6251000000031", false, false)

    @Test
    fun savedProductKeepsItsUnitsPricesAndBarcodes() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        graph.units("kg", "sack")
        val useCase = ProductUseCase(graph.access, graph.stock, 0)

        val id = callJava<String>{ useCase.saveProduct(input("  سكر  ", listOf(kilo, sack)), it) }

        val product = graph.db.productDao().findProduct(id)!!
        assertEquals("سكر", product.name)
        assertNull(product.description)
        val units = graph.db.productDao().findUnits(id)
        assertEquals(listOf(1_000L to 4_000L, 50_000L to 180_000L), units.map { it.factor to it.retailPrice })
        val codes = graph.db.documentDao().findBarcodesByProductIds(listOf(id)).map { it.barcode }.sorted()
        // The codes are sorted so the check does not depend on the order the query returns them
        // in.
        assertEquals(listOf("6251000000017", "6251000000024", "6251000000031"), codes)
    }

    @Test
    fun invalidFormsAndUsersWithoutTheRightAreRefused() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val useCase = ProductUseCase(graph.access, graph.stock, 0)
        assertRefused(FieldError("name", ValidationError.REQUIRED)) { useCase.saveProduct(input("   ", listOf(kilo)), it) }
        // A unit list holding only sack is refused, so a valid list needs a unit like kilo in it.
        assertRefused(FieldError("units", ValidationError.INVALID_FORMAT)) { useCase.saveProduct(input("سكر", listOf(sack)), it) }
        assertRefused(DuplicateBarcodeError) { useCase.saveProduct(input("سكر", listOf(kilo, sack), "6251000000031"), it) }

        val cashier = ProductTestGraph(Permission.VIEW_INVENTORY)
        val denied = ProductUseCase(cashier.access, cashier.stock, 0)
        assertRefused(PermissionDenied(Permission.MANAGE_PRODUCTS)) { denied.saveProduct(input("سكر", listOf(kilo)), it) }
    }

    /**
     * fail throws an AssertionError, which this catch does not take. A save that goes through
     * therefore fails the test instead of passing it.
     */
    private suspend fun assertRefused(reason: Any, call: (unnamed.n91) -> Any?) {
        try {
            callJava<Any?>(call)
            fail("saved although refused: $reason")
        } catch (e: BackupException) {
            assertEquals(reason, e.reason)
        }
    }
}

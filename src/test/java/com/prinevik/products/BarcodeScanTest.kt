package com.prinevik.products

import android.graphics.Bitmap
import android.graphics.Color
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.productDao
import unnamed.findUnits
import unnamed.ProductInput
import unnamed.ProductRepository
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.TrackingMode
import unnamed.barcodeScanner

/**
 * J39 (barcode scanning): a camera frame holding a unit's EAN-13 is read by the app's scanner
 * client (barcodeScanner over the ML Kit stand-in) and the code is looked up the way the till
 * looks up a scanned code (ProductRepository.findByCode): the product and the scanned unit.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest {

    private fun frame(code: String): InputImage {
        val bits = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 120)
        val pixels = IntArray(bits.width * bits.height) { i -> if (bits.get(i % bits.width, i / bits.width)) Color.BLACK else Color.WHITE }
        return InputImage.fromBitmap(Bitmap.createBitmap(pixels, bits.width, bits.height, Bitmap.Config.ARGB_8888), 0)
    }

    @Test
    fun scannedUnitCodeFindsItsProductAndUnit() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        graph.units("bottle", "pack")
        val units = listOf(
            ProductUnit(null, "bottle", 1_000L, true, PriceTiers(Money(2_000L), null, null, null, null), null, true, true),
            ProductUnit(null, "pack", 6_000L, false, PriceTiers(Money(11_000L), null, null, null, null), "6251000000048", false, false),
        )
        val id = callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "ماء", null, null, null, ItemType.STOCK, null, "6251000000055", emptyList(), units, 0L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
        }
        val scanner = barcodeScanner(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_EAN_13, Barcode.FORMAT_QR_CODE).build())

        val scanned = scanner.process(frame("6251000000048")).single()
        assertEquals(Barcode.FORMAT_EAN_13, scanned.format)

        val match = ProductRepository(graph.databases, graph.recorder, graph.loader, graph.sync, graph.stock).findByCode(scanned.rawValue!!)!!
        assertEquals(id, match.productId)
        assertEquals("pack", graph.db.productDao().findUnits(id).single { it.id == match.variantId }.unitId)
        assertNull(ProductRepository(graph.databases, graph.recorder, graph.loader, graph.sync, graph.stock).findByCode("0000000000000"))
    }
}

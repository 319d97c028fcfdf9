package com.prinevik.products

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.BitmapImageProxy
import androidx.camera.view.CameraFrames
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.Checkout
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.ledger.ledgerShop
import com.prinevik.sales.checkoutViewModel
import com.prinevik.sales.teaShop
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ItemType
import unnamed.Permission
import unnamed.ProductEntity
import unnamed.PurchaseEditorRoute
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.documentDao

/** A Code-128 picture of [code], as a product's label shows it. */
fun code128(code: String): Bitmap {
    val bits = Code128Writer().encode(code, BarcodeFormat.CODE_128, 400, 120)
    val pixels = IntArray(bits.width * bits.height) { i -> if (bits.get(i % bits.width, i / bits.width)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, bits.width, bits.height, Bitmap.Config.ARGB_8888)
}

/** Holds a Code-128 picture of [code] before the camera (its stand-in) until an open scanner takes it. */
fun showToCamera(code: String) = await { CameraFrames.deliver(BitmapImageProxy(code128(code))) > 0 }

/** With the camera allowed, [open] opens a scanner, whose camera is shown [code]. */
fun scanWithCamera(code: String, open: () -> Unit) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    open()
    showToCamera(code)
}

/**
 * Barcode scanning (barcode scanning) through the first commit's scanner dialog (i10): the camera's picture is
 * read by ML Kit's scanner (its stand-in over ZXing) and the code goes to the screen that opened it.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest {
    /**
     * From the till: the scanner first asks for the camera (PermissionRequestTask kind 1); granted, the
     * camera shows the pack's barcode, which adds tea by the pack (its unit and price), and the scanner closes.
     */
    @Test
    fun theTillsScannerAsksForTheCameraThenAddsTheScannedUnit() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0039",
            "INSERT INTO units VALUES ('u-pack', 'علبة', 'علبة', 0, 1, 1, NULL, 0)",
            "INSERT INTO product_units VALUES ('pu-pack', 'p-tea', 'u-pack', 6000, 0, 14000, NULL, NULL, NULL, NULL, 0, 0, 1, 1, NULL)",
            "INSERT INTO product_barcodes VALUES ('pb-pack', 'p-tea', 'pu-pack', 'TEA-6', 1)")
        val viewModel = checkoutViewModel(graph, app, db)
        val activity = showThemed { Checkout(viewModel) }
        await { ScreenReader.find("checkout-bar") != null }
        ScreenReader.click(app.getString(R.string.sales_scan))
        val registry = activity.activityResultRegistry
        await { registry.launches.isNotEmpty() }
        val launch = registry.launches.single()
        assertEquals(Manifest.permission.CAMERA, launch.input)
        assertNull(ScreenReader.dump(), ScreenReader.find("scanner-camera"))

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        registry.dispatchResult(launch.requestCode, true)
        showToCamera("TEA-6")
        await { viewModel.stateFlow.value.lines.isNotEmpty() }
        assertEquals(listOf("pu-pack 14000"), viewModel.stateFlow.value.lines.map { "${it.productUnitId} ${it.unitPrice}" })
        await { ScreenReader.find("scanner") == null }
    }

    /**
     * The purchase editor's scanner reads on (continuous): tea's code adds its line and says so, a code
     * no product has says it is unknown, and the close button closes it.
     */
    @Test
    fun thePurchaseScannerReadsOnUntilClosed() {
        val app = RuntimeEnvironment.getApplication()
        val (_, db) = ledgerShop("shop-j39p", UserRole.OWNER, Permission.MANAGE_PURCHASES, Permission.MANAGE_PRODUCTS)
        runBlocking { db.documentDao().insertTask(ProductEntity("p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null,
            "u-piece", 0L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null, null, null, 0L)) }
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)",
                "INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)",
                "INSERT INTO product_barcodes VALUES ('pb-tea', 'p-tea', 'pu-tea', '111', 1)",
            )) c.prepare(sql).use { it.step() }
        }
        showThemed { val nav = rememberNavController(); NavHost(nav, PurchaseEditorRoute(null)) { purchaseRoutes(nav) } }
        await { ScreenReader.find("purchase-editor") != null }

        scanWithCamera("111") { ScreenReader.click(app.getString(R.string.purchases_scan)) }
        await { ScreenReader.find("شاي (قطعة)") != null && ScreenReader.find(app.getString(R.string.purchases_scan_added)) != null }
        showToCamera("999")
        await { ScreenReader.find(app.getString(R.string.purchases_scan_unknown)) != null }
        ScreenReader.click(app.getString(R.string.scanner_close))
        await { ScreenReader.find("scanner") == null }
    }
}

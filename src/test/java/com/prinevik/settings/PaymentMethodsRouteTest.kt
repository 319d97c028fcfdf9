package com.prinevik.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.prinevik.app.R
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.app.nav.cashRoutes
import com.prinevik.ledger.ledgerShop
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import unnamed.Permission
import unnamed.SettingsDestination
import unnamed.UserRole

/**
 * Payment methods reached from settings' payment methods row: an account number with other than letters and
 * digits is refused; an e-wallet with a valid account is stored (row with its account, holder and
 * the QR content read from a picked picture, active and needing no reference, outbox, audit) and listed.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsRouteTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun walletIsAddedFromSettings() {
        val (_, db) = ledgerShop("shop-j62r", UserRole.OWNER, Permission.MANAGE_SETTINGS)
        val app = RuntimeEnvironment.getApplication()
        val activity = openFromSettings()

        // The type button (the seeded wallet method of the same name may already be listed above it).
        generateSequence(ScreenReader.findAll("محفظة إلكترونية").last()) { it.parent }.first { it.clickable }.performClick()
        ScreenReader.idle()
        ScreenReader.type("pm-name", "جوال باي")
        ScreenReader.type("pm-account", "0599-123")
        await { ScreenReader.find(app.getString(R.string.pm_account_invalid)) != null }
        assertFalse(ScreenReader.find("pm-add")!!.enabled)
        ScreenReader.type("pm-account", "0599123")
        ScreenReader.type("pm-holder", "سالم")
        // The QR image button (ComposeContent3 kind 11): the QR code in the picked picture is the account's QR content.
        val picture = File(app.cacheDir, "qr.png")
        val matrix = QRCodeWriter().encode("wallet:0599123", BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        FileOutputStream(picture).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ScreenReader.click(app.getString(R.string.pm_qr_image))
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        await { ScreenReader.find("wallet:0599123") != null }
        ScreenReader.click("pm-add")
        await { ScreenReader.find("جوال باي 0599123") != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.pm_account_holder)))

        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT type || ' ' || accountNumber || ' ' || accountHolder || ' ' || active || ' ' || requiresProof || ' ' || qrContent FROM payment_methods WHERE name = 'جوال باي'"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'payment_method' AND entityId = (SELECT id FROM payment_methods WHERE name = 'جوال باي')"),
            )
        }
        assertEquals(listOf("E_WALLET 0599123 سالم 1 0 wallet:0599123", "1"), rows)
    }

    /** The screen's back (ActionIconProvider kind 24) leaves it for settings. */
    @Test
    fun theBackIconLeavesForSettings() {
        ledgerShop("shop-j62b", UserRole.OWNER, Permission.MANAGE_SETTINGS)
        val app = RuntimeEnvironment.getApplication()
        openFromSettings()
        ScreenReader.click(app.getString(R.string.settings_back))
        await { ScreenReader.find("pm-add") == null && ScreenReader.find(app.getString(R.string.pm_title)) != null }
    }

    /** The payment methods as settings' payment methods row opens them. */
    private fun openFromSettings(): ComponentActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, SettingsDestination) {
                accountScreenRoutes(navController)
                cashRoutes(navController)
            }
        }
        await { ScreenReader.find(app.getString(R.string.pm_title)) != null }
        ScreenReader.click(app.getString(R.string.pm_title))
        await { ScreenReader.find("pm-add") != null }
        return activity
    }
}

package com.prinevik.sales

import android.Manifest
import androidx.room.util.performBlocking
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.Checkout
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Photo attachments through the checkout route: a bank transfer takes a proof, the proof row's camera opens the
 * first commit's photo screen (PhotoScreens.ScreenScaffold), its capture takes what the camera
 * sees (its stand-in's plain picture), and the still becomes the payment's proof: an attachment of
 * the business by the user, with its file; the photo screen closes and the proof row shows the
 * proof; the sale saved, the proof is its payment's attachment. The screen's close leaves it with no proof.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProofPhotoRouteTest {
    @Test
    fun capturedPhotoBecomesThePaymentsProof() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        // The shop takes bank transfers only, and a transfer needs its proof.
        val (graph, db) = teaShop("shop-0058", "UPDATE payment_methods SET active = 0 WHERE type <> 'BANK_TRANSFER'")
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.loadDetails("111")
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null }
        // The till offers the active methods only (PaymentQueryContinuation case 0).
        assertEquals(listOf("BANK_TRANSFER"), viewModel.paymentMethods.value!!.map { it.type.name })

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        showThemed { Checkout(viewModel) }
        await { ScreenReader.find("checkout-bar") != null }
        ScreenReader.click(app.getString(R.string.sales_payment_title))
        await { ScreenReader.find(app.getString(R.string.sales_proof_missing)) != null }
        ScreenReader.click(app.getString(R.string.proof_camera))
        await { ScreenReader.find(app.getString(R.string.photo_title)) != null }
        val stored = { performBlocking(db, true, false) { c ->
            c.prepare("SELECT kind || ' ' || createdBy, localPath FROM attachments").use { if (it.step()) it.getText(0) to it.getText(1) else null }
        } }
        // The top bar's close (BackIconContent: the close icon with its word) leaves without a photo.
        ScreenReader.click(app.getString(R.string.ds_close))
        await { ScreenReader.find(app.getString(R.string.photo_title)) == null }
        assertEquals(null, stored())
        assertTrue(ScreenReader.find(app.getString(R.string.sales_proof_missing)) != null)
        ScreenReader.click(app.getString(R.string.proof_camera))
        await { ScreenReader.find(app.getString(R.string.photo_title)) != null }
        ScreenReader.click(app.getString(R.string.photo_capture))

        await { stored() != null }
        assertEquals("PAYMENT_PROOF u1", stored()!!.first)
        assertTrue(File(stored()!!.second).length() > 0)
        // The capture closes the photo screen and the proof row shows the proof.
        await { ScreenReader.find(app.getString(R.string.sales_proof_attached)) != null }
        assertEquals(null, ScreenReader.find(app.getString(R.string.photo_title)))

        // Saved, the proof is the posted transfer's attachment (the sale's detail lists it).
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find("checkout-review") != null }
        ScreenReader.click(app.getString(R.string.sales_save))
        await { ScreenReader.find("checkout-sheet") == null }
        val owner = performBlocking(db, true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM attachments a JOIN sale_payments p ON p.id = a.ownerId WHERE a.ownerType = 'SALE_PAYMENT'").use { it.step(); it.getLong(0) }
        }
        assertEquals(1L, owner)
    }
}

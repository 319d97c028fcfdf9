// Stand-in for ML Kit's BarcodeScanner (not served for this host): decodes what it is given
// through ZXing (com.google.zxing:core). process answers at once with the barcodes found (ML Kit
// answers through a Task); none found gives an empty list.
package com.google.mlkit.vision.barcode

import android.graphics.Point
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.io.Closeable
import unnamed.BarcodeData

class BarcodeScanner(@JvmField val options: BarcodeScannerOptions) : Closeable {
    private val bits = linkedMapOf(
        Barcode.FORMAT_CODE_128 to BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_39 to BarcodeFormat.CODE_39,
        Barcode.FORMAT_CODE_93 to BarcodeFormat.CODE_93, Barcode.FORMAT_CODABAR to BarcodeFormat.CODABAR,
        Barcode.FORMAT_DATA_MATRIX to BarcodeFormat.DATA_MATRIX, Barcode.FORMAT_EAN_13 to BarcodeFormat.EAN_13,
        Barcode.FORMAT_EAN_8 to BarcodeFormat.EAN_8, Barcode.FORMAT_ITF to BarcodeFormat.ITF,
        Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE, Barcode.FORMAT_UPC_A to BarcodeFormat.UPC_A,
        Barcode.FORMAT_UPC_E to BarcodeFormat.UPC_E, Barcode.FORMAT_PDF417 to BarcodeFormat.PDF_417,
        Barcode.FORMAT_AZTEC to BarcodeFormat.AZTEC
    )
    private var closed = false

    fun process(image: InputImage): List<Barcode> {
        check(!closed) { "scanner is closed" }
        // The image's rotationDegrees is never read here, so codes are decoded and located in the
        // unrotated pixels, while ML Kit turns the image upright first.
        val source: LuminanceSource = if (image.bitmap != null) {
            val pixels = IntArray(image.width * image.height)
            image.bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
            RGBLuminanceSource(image.width, image.height, pixels)
        } else {
            PlanarYUVLuminanceSource(image.bytes, image.width, image.height, 0, 0, image.width, image.height, false)
        }
        val wanted = bits.filterKeys { options.formats == 0 || options.formats and it != 0 }.values.toList()
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to wanted, DecodeHintType.TRY_HARDER to true)
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: ReaderException) {
            return emptyList()
        }
        return results.map { r ->
            val format = bits.entries.firstOrNull { it.value == r.barcodeFormat }?.key ?: Barcode.FORMAT_UNKNOWN
            // These are ZXing's result points, not ML Kit's four corners: a 1D code gives two
            // points on one scan row and a QR code its finder-pattern centres, so their count and
            // places differ.
            val points = r.resultPoints?.filterNotNull()?.map { Point(it.x.toInt(), it.y.toInt()) }?.toTypedArray()
            Barcode(BarcodeData(format, r.text, valueType(format, r.text), points))
        }
    }

    private fun valueType(format: Int, text: String): Int {
        val t = text.lowercase()
        return when {
            format == Barcode.FORMAT_EAN_13 && (text.startsWith("978") || text.startsWith("979")) -> Barcode.TYPE_ISBN
            format in setOf(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E) -> Barcode.TYPE_PRODUCT
            t.startsWith("http://") || t.startsWith("https://") -> Barcode.TYPE_URL
            t.startsWith("mailto:") -> Barcode.TYPE_EMAIL
            t.startsWith("tel:") -> Barcode.TYPE_PHONE
            t.startsWith("sms:") || t.startsWith("smsto:") -> Barcode.TYPE_SMS
            t.startsWith("wifi:") -> Barcode.TYPE_WIFI
            t.startsWith("geo:") -> Barcode.TYPE_GEO
            t.startsWith("begin:vcard") || t.startsWith("mecard:") -> Barcode.TYPE_CONTACT_INFO
            t.startsWith("begin:vevent") -> Barcode.TYPE_CALENDAR_EVENT
            else -> Barcode.TYPE_TEXT
        }
    }

    override fun close() {
        closed = true
    }
}

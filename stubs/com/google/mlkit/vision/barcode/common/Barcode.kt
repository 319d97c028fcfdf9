// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common, not served for this
// host): one decoded barcode, over the parcelled result unnamed.BarcodeData.
package com.google.mlkit.vision.barcode.common

import android.graphics.Point
import android.graphics.Rect
import unnamed.BarcodeData

class Barcode(@JvmField val data: BarcodeData) {
    val format: Int get() = data.format
    val valueType: Int get() = data.valueType
    val rawValue: String? get() = data.rawValue
    /**
     * Always the raw text here; ML Kit may reformat it for structured types such as contacts.
     */
    val displayValue: String? get() = data.rawValue
    val cornerPoints: Array<Point>? get() = data.cornerPoints
    /**
     * Spans only the points, so a 1D code's two points on one row give a box of zero height.
     */
    val boundingBox: Rect?
        get() = data.cornerPoints?.takeIf { it.isNotEmpty() }?.let { p ->
            Rect(p.minOf { it.x }, p.minOf { it.y }, p.maxOf { it.x }, p.maxOf { it.y })
        }

    companion object {
        const val FORMAT_UNKNOWN = -1
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_CODE_93 = 4
        const val FORMAT_CODABAR = 8
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_ITF = 128
        const val FORMAT_QR_CODE = 256
        const val FORMAT_UPC_A = 512
        const val FORMAT_UPC_E = 1024
        const val FORMAT_PDF417 = 2048
        const val FORMAT_AZTEC = 4096

        const val TYPE_UNKNOWN = 0
        const val TYPE_CONTACT_INFO = 1
        const val TYPE_EMAIL = 2
        const val TYPE_ISBN = 3
        const val TYPE_PHONE = 4
        const val TYPE_PRODUCT = 5
        const val TYPE_SMS = 6
        const val TYPE_TEXT = 7
        const val TYPE_URL = 8
        const val TYPE_WIFI = 9
        const val TYPE_GEO = 10
        const val TYPE_CALENDAR_EVENT = 11
        const val TYPE_DRIVER_LICENSE = 12
    }
}

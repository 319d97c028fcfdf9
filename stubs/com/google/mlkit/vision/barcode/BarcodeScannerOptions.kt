// Stand-in for ML Kit's BarcodeScannerOptions (not served for this host): the formats to look for,
// as a mask of Barcode.FORMAT_* bits (0 = all).
package com.google.mlkit.vision.barcode

class BarcodeScannerOptions private constructor(@JvmField val formats: Int) {
    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int, vararg more: Int): Builder {
            formats = more.fold(format) { mask, f -> mask or f }
            return this
        }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}

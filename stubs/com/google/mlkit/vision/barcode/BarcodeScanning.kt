// Stand-in for ML Kit's BarcodeScanning (not served for this host): hands out scanners.
package com.google.mlkit.vision.barcode

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)

    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScanner(BarcodeScannerOptions.Builder().build())
}

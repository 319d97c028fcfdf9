// Stand-in for ML Kit's BarcodeScannerOptions (not served for this host) under the name
// BarcodeDetectorSupport.createOptions reads: the requested formats as Barcode.FORMAT_* bits
// (0 = every format).
package unnamed;

public final class ScanRequest {
    public final int formats;

    public ScanRequest(int formats) {
        this.formats = formats;
    }
}

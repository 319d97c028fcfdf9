// Stand-in for ML Kit's barcode format option enum (not served for this host).
package unnamed;

public enum BarcodeCode {
   CODE_128, CODE_39, CODE_93, CODABAR, DATA_MATRIX, EAN_13, EAN_8, ITF, QR_CODE, UPC_A, UPC_E, PDF417, AZTEC
}

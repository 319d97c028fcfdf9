/*
 * Keeps a BarcodeInfo as its session; the constructor also calls its bounding-box and corner-point
 * getters once.
 */
package unnamed;

public final class SessionHolder {
    public final BarcodeInfo session;

    public SessionHolder(BarcodeInfo barcodeInfo) {
        this.session = barcodeInfo;
        barcodeInfo.getBoundingBox();
        barcodeInfo.getCornerPoints();
    }
}

// Stand-in for ML Kit's optional-module feature list (not served for this host) under the name
// BarcodeDetectorSupport reads before it checks for the barcode module: no optional features.
package unnamed;

public final class ModuleFlags {
    public static final ImmutableArrayList entries = ImmutableArrayList.EMPTY;

    private ModuleFlags() {
    }
}

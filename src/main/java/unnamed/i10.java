package unnamed;

/**
 * The barcode scanner dialog (ScannerDialog) in the compiled form its callers use: the bits of
 * defaults mark the arguments left at their defaults (4 continuous: off, 8 message: none, 16 delay:
 * 1.5 s, 32 and 64 two that no caller gives, 128 title: none).
 */
public final class i10 {
    private i10() {
    }

    public static void a(dq2 onScanned, bq2 onDismiss, boolean continuous, String message, long delay, Object a5, Object a6, String title, Object composer, int changed, int defaults) {
        ScannerDialog.show(onScanned, onDismiss, (defaults & 4) == 0 && continuous, (defaults & 8) == 0 ? message : null,
                (defaults & 16) == 0 ? delay : 1500L, (defaults & 128) == 0 ? title : null, JoinedComposer.of(composer), 0);
    }
}

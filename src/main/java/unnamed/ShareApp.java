package unnamed;

/**
 * The app a document is shared to: one of the messaging and mail apps the share sheet offers
 * directly (by package), or the system chooser (OTHER).
 */
public enum ShareApp {
    WHATSAPP("com.whatsapp"),
    WHATSAPP_BUSINESS("com.whatsapp.w4b"),
    TELEGRAM("org.telegram.messenger"),
    GMAIL("com.google.android.gm"),
    OTHER(null);

    /** The target app's package; null for the system chooser. */
    public final String packageName;

    ShareApp(String packageName) {
        this.packageName = packageName;
    }
}

package unnamed;

/** Stand-in for Compose UI's Android composition local (getLocalContext) under the name LocalContextKey. */
public final class LocalContextKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> key = androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext();

    private LocalContextKey() {
    }
}

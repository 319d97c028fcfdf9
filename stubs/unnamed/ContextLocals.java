package unnamed;

/** Stand-in for Compose UI's Android composition local (getLocalContext) under the name ContextLocals. */
public final class ContextLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext = androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext();

    private ContextLocals() {
    }
}

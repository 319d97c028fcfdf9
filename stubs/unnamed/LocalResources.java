package unnamed;

/** Stand-in for Compose UI's Android composition local (getLocalResources) under the name LocalResources. */
public final class LocalResources {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Resources> KEY = androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalResources();

    private LocalResources() {
    }
}

package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/** Stand-in for Compose UI's Android composition locals (LocalContext, LocalView) under the name AndroidLocals. */
public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = AndroidCompositionLocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = LOCAL_CONTEXT;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> LOCAL_VIEW = AndroidCompositionLocalsKt.getLocalView();

    private AndroidLocals() {
    }
}

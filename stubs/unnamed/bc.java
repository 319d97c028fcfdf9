// Stands in for Compose UI's Android composition locals under the shrunk name bc: a is
// LocalConfiguration, b is LocalContext (the real locals the host provides).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class bc {
    private bc() {
    }

    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocalsKt.getLocalContext();
}

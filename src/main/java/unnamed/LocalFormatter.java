// The app's LocalFormatter composition local under the holder name SectionRenderer
// and ComposeContent read it by (key, LOCAL): the same real local as ConfigHolder2.defaultConfig,
// so the ArabicLocaleFormatter a screen provides there is read here.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.standin.LocalHolder;

public final class LocalFormatter {
    public static final m22 key = new m22(new LocalHolder() {
        @Override
        public CompositionLocal<Object> getLocal() {
            return ConfigHolder2.defaultConfig.local;
        }
    });
    public static final m22 LOCAL = key;

    private LocalFormatter() {
    }
}

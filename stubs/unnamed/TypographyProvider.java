// Stand-in for Compose UI, foundation and material3 helpers under the name TypographyProvider that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TypographyProvider {
    // The app's typography local (LocalTypography.local: unprovided, the default type scale) under the
    // name KpiSectionContent reads; the composer reads it as that local.
    public static final UiAll LOCAL = new Holder();

    final class Holder extends UiValue implements androidx.compose.ui.standin.LocalHolder {
        Holder() {
            super("TypographyProvider.LOCAL");
        }

        @Override
        public androidx.compose.runtime.CompositionLocal<Object> getLocal() {
            return unnamed.LocalTypography.local.local;
        }
    }
}

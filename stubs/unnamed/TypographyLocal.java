// Stands in for material3's LocalTypography under the name TypographyLocal (ClosingReports reads it
// as a CompositionLocal and consumes it): the real composition local that every typography name of
// the UI stand-in shares (UiLocal), so it reads the typography the theme provides.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.standin.UiLocal;

public final class TypographyLocal {
    public static final CompositionLocal<Object> LOCAL = UiLocal.of("TypographyLocal.LOCAL").getLocal();

    private TypographyLocal() {
    }
}

// Stand-in for Compose foundation's LocalIndication under the name the first commit gives it: the
// highlight the clickable modifiers of a screen use, none unless a theme provides one.
package unnamed;

import androidx.compose.ui.standin.UiLocal;

public final class Highlights {
    private Highlights() {
    }

    public static final UiLocal LOCAL = UiLocal.of("Highlights.LOCAL");
}

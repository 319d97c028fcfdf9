// Stand-in for material3's progress indicator defaults under the name Indicators that the first
// commit gives them (Indicators.defaults.render: a circular progress indicator). Nothing is
// measured or drawn: the call puts a progress node into the tree; UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class Indicators {
    public static final Indicators defaults = new Indicators();
    /** The same defaults object under its Kotlin object name (IconComposable kind 14). */
    public static final Indicators INSTANCE = defaults;

    private Indicators() {
    }

    public Object render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return UiRt.call("Indicators.progressIndicator", "stmt", a0, a1, a2, a3, a4, a5, a6);
    }
}

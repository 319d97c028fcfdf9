// Stand-in for Compose foundation's Spacer under the shrunk name ta4 (i: composer, modifier).
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ta4 {
    private ta4() {
    }

    public static void i(Object composer, Object modifier) {
        UiRt.call("ta4.spacer", "stmt", modifier, composer, 0);
    }
}

// Stand-in for the Compose material3 value the first commit reads under the shrunk name xb8.s (the
// settings row's trailing style argument in ClassificationContent kind 16). Nothing is drawn: it is
// a UiValue stand-in; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class xb8 {
    private xb8() {
    }

    public static final UiValue s = new UiValue("xb8.s");
}

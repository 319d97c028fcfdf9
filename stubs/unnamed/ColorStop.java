// Stands in for Compose UI's Color in boxed form under the name ComposeContent3 gives it: a is the
// packed colour value; c is Color.White (the check mark's tint on a palette swatch).
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColorStop extends UiValue {
    public static long c = UiRt.color(0xFFFFFFFFL);

    public final long a;

    public ColorStop() {
        super("ColorStop");
        this.a = 0L;
    }

    public ColorStop(Object a0) {
        super("ColorStop", new Object[] {a0});
        this.a = a0 instanceof Long ? (Long) a0 : 0L;
    }
}

// Stand-in for a ComposableSingletons lambda under the name ab8 (its field m) that ContentDrawLambda
// passes to Surface as the content of its 8 dp dot: the dot's surface holds nothing.
package unnamed;

import kotlin.Unit;

public final class ab8 {
    public static final rq2 m = (composer, changed) -> Unit.INSTANCE;

    private ab8() {
    }
}

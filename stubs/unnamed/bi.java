// Stand-in for a compiled Kotlin lambda with captures under its shrunk name bi, told by kind: kind 3
// is Crossfade's removal test, true for a state that is not the transition's target.
package unnamed;

import java.util.Objects;

public final class bi implements dq2 {
    private final Object captured;
    private final byte kind;

    public bi(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        if (kind == 3) {
            return !Objects.equals(value, ((k97) captured).d.getValue());
        }
        throw new UnsupportedOperationException("bi kind " + kind + " is not a lambda this stand-in knows");
    }
}

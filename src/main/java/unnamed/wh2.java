/*
 * Holds a source s96, a dq2 and a y26, all final and set only in the constructor. Each call to
 * iterator returns a new vh2 bound to this object.
 */
package unnamed;

import java.util.Iterator;

public final class wh2 implements s96 {
    public final s96 a;
    public final dq2 b;
    public final y26 c;

    public wh2(s96 source, dq2 transform, y26 toIterator) {
        this.a = source;
        this.b = transform;
        this.c = toIterator;
    }

    @Override
    public final Iterator iterator() {
        return new vh2(this);
    }
}

// Stand-in for a pool of reusable arrays (IntArrayPoolFactory extends it): it keeps up to capacity
// released arrays; create makes a new one and reset clears one for reuse.
package unnamed;

import java.util.ArrayDeque;

public abstract class ArrayPool {
    public final int capacity;
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public ArrayPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object create();

    public abstract Object reset(Object array);
}

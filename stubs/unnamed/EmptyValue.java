// Stand-in for the Kotlin standard library's EmptySet (kotlin.collections, internal) under the name
// the first commit gives it: the one empty, read-only set, under the names its users read
// (INSTANCE, EMPTY, SET).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyValue extends AbstractSet implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue EMPTY = INSTANCE;
    public static final EmptyValue SET = INSTANCE;

    private EmptyValue() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap under every name the first commit gives
 * it (bx4, LocalScope, MeasurePolicy2, LocalValueMap, ...): the real map, read through.
 */
public final class JoinedLocals implements bx4, LocalScope, MeasurePolicy2, LocalValueMap, LocalValuesMap,
        LocalValues, ScopeMap, LocalMap, CompositionLocalMap, CompositionContext, LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private JoinedLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static JoinedLocals of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof JoinedLocals ? (JoinedLocals) map : new JoinedLocals(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** Reads a composition local given as the real one or under one of its other names. */
    public Object get(Object key) {
        return real.get(CompositionLocalKey.real(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedLocals && ((JoinedLocals) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocals";
    }
}

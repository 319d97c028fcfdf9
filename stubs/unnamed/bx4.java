package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap (the composer's current composition
 * locals) under the name bx4; every map the composer hands out is one (JoinedLocals).
 */
public interface bx4 extends androidx.compose.runtime.CompositionLocalMap {
    bx4 Z = JoinedLocals.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}

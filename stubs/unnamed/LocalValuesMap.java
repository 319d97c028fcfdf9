package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap (the composer's current composition
 * locals) under the name LocalValuesMap; every map the composer hands out is one (JoinedLocals).
 */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}

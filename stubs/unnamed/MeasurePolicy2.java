package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap (the composer's current composition
 * locals) under the name MeasurePolicy2; every map the composer hands out is one (JoinedLocals).
 */
public interface MeasurePolicy2 extends androidx.compose.runtime.CompositionLocalMap {
}

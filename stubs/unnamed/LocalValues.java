package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap (the composer's current composition
 * locals) under the name LocalValues; every map the composer hands out is one (JoinedLocals).
 */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {

    /** CompositionLocalConsumerModifierNode.currentValueOf(node, local) as ProcessingTask calls it; df8.a is its shrunk name. */
    static Object currentValueOf(Object node, Object local) {
        return df8.a(node, local);
    }
}

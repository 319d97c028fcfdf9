package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's node factory holders (LayoutNode.Companion.Constructor) under the name NodeFactories. */
public final class NodeFactories {
    public static final ComposerFlag LAYOUT_NODE = ComposerFlag.NODE;
    public static final ComposerFlag CONSTRUCTOR = ComposerFlag.NODE;
    public static final ComposerFlag layoutNode = ComposerFlag.NODE;
    public static final ComposerFlag NODE_FACTORY = ComposerFlag.NODE;

    private NodeFactories() {
    }

    /** The factory given under any type: a Function0, or the UiNode constructor. */
    public static Function0<?> asFactory(Object factory) {
        return factory instanceof Function0 ? (Function0<?>) factory : ComposerFlag.NODE;
    }
}

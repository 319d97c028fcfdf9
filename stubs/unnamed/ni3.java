package unnamed;

/**
 * Stand-in for Compose UI's node factory (LayoutNode.Constructor: a function making the node)
 * under the name ni3; every factory here is a ComposerFlag making a UiNode.
 */
public interface ni3 extends kotlin.jvm.functions.Function0<Object> {
}

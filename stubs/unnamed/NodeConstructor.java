package unnamed;

/**
 * Stand-in for Compose UI's node factory (LayoutNode.Constructor: a function making the node)
 * under the name NodeConstructor; every factory here is a ComposerFlag making a UiNode.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

package unnamed;

/**
 * Stand-in for Compose UI's node factory (LayoutNode.Constructor: a function making the node)
 * under the name FunctionObject; every factory here is a ComposerFlag making a UiNode.
 */
public interface FunctionObject extends kotlin.jvm.functions.Function0<Object> {
}

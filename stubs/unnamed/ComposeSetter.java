package unnamed;

/**
 * Stand-in for Compose UI's node setter (ComposeUiNode.SetModifier, SetMeasurePolicy, ...: a
 * function (node, value)) under the name ComposeSetter; every setter is a NodeSetter.
 */
public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

package unnamed;

/**
 * Stand-in for Compose UI's node setter (ComposeUiNode.SetModifier, SetMeasurePolicy, ...: a
 * function (node, value)) under the name NodeProperty; every setter is a NodeSetter.
 */
public interface NodeProperty extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

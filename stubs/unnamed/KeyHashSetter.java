package unnamed;

/**
 * Stand-in for Compose UI's node setter (ComposeUiNode.SetModifier, SetMeasurePolicy, ...: a
 * function (node, value)) under the name KeyHashSetter; every setter is a NodeSetter.
 */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

package unnamed;

/**
 * Stand-in for Compose UI's node setter (ComposeUiNode.SetModifier, SetMeasurePolicy, ...: a
 * function (node, value)) under the name ComposeKey; every setter is a NodeSetter.
 */
public interface ComposeKey extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

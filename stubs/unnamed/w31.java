package unnamed;

/**
 * Stand-in for Compose UI's node setter (ComposeUiNode.SetModifier, SetMeasurePolicy, ...: a
 * function (node, value)) under the name w31; every setter is a NodeSetter.
 */
public interface w31 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

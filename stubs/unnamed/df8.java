// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under its shrunk name:
// a(node, local). The UI stand-in attaches no Modifier.Node to a layout node, so a node reads the
// local's default value (null for gy4.a).
package unnamed;

public final class df8 {
    private df8() {
    }

    public static Object a(Object node, Object local) {
        return null;
    }
}

package unnamed;

import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for Compose UI's node factory (LayoutNode.Constructor) under the name ComposerFlag
 * (a shrunk lambda class): makes the plain UiNode the stand-in UI composes. Under its other names
 * too (NodeFactory, NodeConstructor, ni3, FunctionObject, Processor3). Lambda 14 is JsonSchemaDiscriminator's
 * mapping serializer.
 */
public class ComposerFlag implements NodeFactory, NodeConstructor, ni3, FunctionObject, Processor3 {
    /** The node factory. */
    public static final ComposerFlag NODE = new ComposerFlag((byte) -1);

    public final byte id;

    /** The decompiled constructor of a shrunk lambda class; only the node factory is known here. */
    public ComposerFlag(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 14) {
            // JsonSchemaDiscriminator's lazy mapping serializer: names to schema references.
            return new BridgedSerializer(OpenApiSerializers.stringMap());
        }
        if (id != -1) {
            throw new UnsupportedOperationException("ComposerFlag lambda " + id + " is not a node factory");
        }
        return new UiNode("box");
    }
}

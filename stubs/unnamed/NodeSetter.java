package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) and for the inlined Updater.set the
 * decompiled Layout calls: a setter gives a UiNode the value (UiNode.set tells by the value which
 * property it is). Under its other names too (w31, NodeUpdater, ComposeKey, ...).
 */
public class NodeSetter implements Function2<Object, Object, Unit>, w31, ComposeTextField, NodeProperty,
        NodeUpdater, ComposeKey, KeyHashSetter, ComposeSetter, NodeUpdate {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SET_MEASURE_POLICY");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SET_LOCALS");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SET_KEY_HASH");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SET_MODIFIER");

    /**
     * The tab screen, a function R8 merged into this class: its state's content, restarted
     * through ComposeLambda kind 15 (see TabState).
     */
    public static void renderTab(TabState state, Composer composer, int changed) {
        TabState.showContent(state, state.content, 1873402215, (byte) 15, composer, changed);
    }

    public final String role;
    public final byte id;

    public NodeSetter(String role) {
        this.role = role;
        this.id = -1;
    }

    /** The decompiled constructor of a shrunk lambda class; only the setters are known here. */
    public NodeSetter(byte id) {
        this.role = null;
        this.id = id;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (role == null) {
            throw new UnsupportedOperationException("NodeSetter lambda " + id + " is not a node setter");
        }
        ((UiNode) node).set(value);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return role != null ? role : "NodeSetter(" + id + ")";
    }

    /** Updater.set: gives the current node the value when it is new or changed. */
    public static void set(Object setter, Object composer, Object value) {
        UiNode.update(JoinedComposer.of(composer), value);
    }

    /** The inlined SetCompositeKeyHash: (hash, composer, setter, composer). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        UiNode.update(JoinedComposer.of(composer), keyHash);
    }

    /** The calls between the key hash and the modifier: nothing to do for a plain node. */
    public static void reset(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void initialize(Object composer) {
    }

    public static void end(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void updateKeyHash(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }
}

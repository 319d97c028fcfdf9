package unnamed;

/**
 * Stand-in for merged runtime constants under this name: the empty stack trace that a
 * cancellation without a trace carries (the coroutines' fill-less cancellation).
 */
public final class Converters2 {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private static final java.util.WeakHashMap<android.view.View, ContainerListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    private Converters2() {
    }

    /** androidx.customview.poolingcontainer's holder of a view's pooling container listeners, made on first use. */
    public static synchronized ContainerListenerHolder holderOf(android.view.View view) {
        ContainerListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ContainerListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** HostAction's modes 0 and 4 on the host: its body is absent from the first commit; it does nothing. */
    public static void apply(HostRef host) {
    }

    /**
     * The pointer-input node's converter holder that SuspendingPointerHandler variant 6 reads
     * (converter): its body is not in the first commit.
     */
    public static ConverterHolder converterFor(PointerInputNode node) {
        throw new UnsupportedOperationException("Converters2.converterFor: its body is not in the first commit");
    }

    /** What converterFor gives: its converter. */
    public static final class ConverterHolder {
        public DrawTarget converter;
    }

    /** Compose UI's requireCoordinator for a node and a node kind, as LayerNode calls it: its body is not in the first commit. */
    public static HostNode findLayer(NodeRef node, int kind) {
        throw new UnsupportedOperationException("Converters2.findLayer: its body is not in the first commit");
    }

    /** Compose UI's requireLayoutNode for a node, as LayerNode calls it: its body is not in the first commit. */
    public static ComposerLog layoutOf(NodeRef node) {
        throw new UnsupportedOperationException("Converters2.layoutOf: its body is not in the first commit");
    }
}

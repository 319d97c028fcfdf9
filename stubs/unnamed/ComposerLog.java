package unnamed;

/**
 * Stand-in for Compose UI's node factory (LayoutNode.Constructor) and the composer's empty slot
 * marker (Composer.Empty) under the name ComposerLog.
 */
public class ComposerLog {
    public static final ComposerFlag CHANGED = ComposerFlag.NODE;
    public static final ComposerFlag nodeFactory = ComposerFlag.NODE;
    public static final ComposerFlag NODE_FACTORY = ComposerFlag.NODE;
    public static final ComposerFlag DEFAULT_FLAG = ComposerFlag.NODE;
    public static final ComposerFlag LOG_ENTRY = ComposerFlag.NODE;
    public static final ComposerFlag INSERT_FLAG = ComposerFlag.NODE;
    public static final ComposerFlag TRACE_FLAG = ComposerFlag.NODE;
    public static final ComposerFlag NODE_CONSTRUCTOR = ComposerFlag.NODE;
    public static final ComposerFlag LOG_SKIP = ComposerFlag.NODE;
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerLog() {
    }

    // Where LayerNode reads it, this is Compose UI's LayoutNode: its node chain, whether it is
    // attached and measured, its flags and its owner.
    public NodeChain nodes;
    public int layoutFlags;
    public Object owner;

    /** The stand-in UI attaches no layout nodes. */
    public boolean isAttached() {
        return false;
    }

    /** Nothing is measured in the stand-in UI. */
    public boolean isMeasured() {
        return false;
    }

    /** LayoutNode's NodeChain as far as LayerNode reads it: its innermost coordinator. */
    public static final class NodeChain {
        public Object host;
    }

    /**
     * LayoutNode's constructor as LayoutNode.Constructor calls it (DefaultValueProvider2's kind 18);
     * what its argument tells is in no file.
     */
    public ComposerLog(int flags) {
    }
}

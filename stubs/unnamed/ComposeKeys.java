/*
 * Gives each node setter as a NodeSetter built only from its own name, not as one of Compose UI's
 * ComposeUiNode setter functions that write a value into a layout node, and many names point to
 * distinct objects.
 */
package unnamed;

/** Stand-in for Compose UI's node setters (and, sharing the shrunk name, a package signature reader) (ComposeUiNode.SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under the name ComposeKeys, and the composer's empty slot marker (boxFailure). */
public class ComposeKeys {
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SET_MODIFIER");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SET_MEASURE_POLICY");
    public static final NodeSetter setModifier = new NodeSetter("setModifier");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("setMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("setLocalMap");
    public static final NodeSetter setKeyHash = new NodeSetter("setKeyHash");
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter("SET_LOCAL_MAP");
    public static final NodeSetter a0 = new NodeSetter("a0");
    public static final NodeSetter b0 = new NodeSetter("b0");
    public static final NodeSetter c0 = new NodeSetter("c0");
    public static final NodeSetter d0 = new NodeSetter("d0");
    public static final NodeSetter SET_COMPOSITE_HASH = new NodeSetter("SET_COMPOSITE_HASH");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SET_KEY_HASH");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SET_LOCALS");
    public static final NodeSetter SET_LAYOUT = new NodeSetter("SET_LAYOUT");
    public static final NodeSetter SET_DENSITY = new NodeSetter("SET_DENSITY");
    public static final NodeSetter SET_CONTENT = new NodeSetter("SET_CONTENT");
    public static final NodeSetter SET_COMPOSITION_CONTEXT = new NodeSetter("SET_COMPOSITION_CONTEXT");
    public static final NodeSetter SET_COMPOSITE_KEY = new NodeSetter("SET_COMPOSITE_KEY");
    public static final NodeSetter SET_HASH = new NodeSetter("SET_HASH");
    public static final NodeSetter SET_GROUP_KEY = new NodeSetter("SET_GROUP_KEY");
    public static final NodeSetter SET_COMPOSITION_KEY = new NodeSetter("SET_COMPOSITION_KEY");
    public static final NodeSetter SET_HASH_CODE = new NodeSetter("SET_HASH_CODE");
    public static final NodeSetter setLocals = new NodeSetter("setLocals");
    public static final NodeSetter setContent = new NodeSetter("setContent");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("setCompositeKeyHash");
    public static final NodeSetter setCompositeHash = new NodeSetter("setCompositeHash");
    public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter("SET_LAYOUT_DIRECTION");
    public static final NodeSetter SET_COMPOSITION = new NodeSetter("SET_COMPOSITION");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter("SET_COMPOSITE_KEY_HASH");
    public static final NodeSetter setResolvedLocals = new NodeSetter("setResolvedLocals");
    public static final NodeSetter setPolicy = new NodeSetter("setPolicy");
    public static final NodeSetter setCompositionKey = new NodeSetter("setCompositionKey");
    public static final NodeSetter setCompositionContext = new NodeSetter("setCompositionContext");
    public static final NodeSetter setCompositeKey = new NodeSetter("setCompositeKey");
    public static final NodeSetter SET_CONTEXT = new NodeSetter("SET_CONTEXT");
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter("SET_COMPOSITION_LOCAL_MAP");
    public static final NodeSetter SET_COLOR = new NodeSetter("SET_COLOR");
    public static final Object boxFailure = androidx.compose.runtime.Composer.Companion.getEmpty();

    public final byte id;

    /** The decompiled constructor of the shrunk lambda class sharing this name (see getSignatures). */
    public ComposeKeys(byte id) {
        this.id = id;
    }

    /** The package's signing certificates (PackageManager.GET_SIGNATURES). */
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * The drawable content this lambda class shows (ClassificationContent kind 26 restarts it; its
     * body is not in the first commit): one node carrying the drawable.
     */
    public Object e(Object drawable, Object composer, int changed) {
        return androidx.compose.ui.standin.UiRt.call("ComposeKeys.e", "stmt", drawable, composer, changed);
    }
}

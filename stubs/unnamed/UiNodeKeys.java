package unnamed;

/** Stand-in for Compose UI's node setters under the name UiNodeKeys (see NodeSetter). */
public final class UiNodeKeys {
    public static final NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = ComposeKeys.SET_KEY_HASH;

    private UiNodeKeys() {
    }
}

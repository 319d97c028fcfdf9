package unnamed;

/** Stand-in for Compose UI's node setters under the name ComposerKeys (see NodeSetter). */
public final class ComposerKeys {
    public static final NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeKeys.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeKeys.SET_KEY_HASH;

    private ComposerKeys() {
    }
}

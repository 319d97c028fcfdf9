package unnamed;

/** Stand-in for Compose UI's node setters under the shrunk name h64 (a0 modifier, b0 locals, c0 measure policy, d0 key hash; see NodeSetter). */
public final class h64 {
    public static final NodeSetter a0 = ComposeKeys.SET_MODIFIER;
    public static final NodeSetter b0 = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter c0 = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter d0 = ComposeKeys.SET_KEY_HASH;

    private h64() {
    }
}

package unnamed;

/** Stand-in for Compose UI's node setters under the name NodeUpdate (see NodeSetter). */
public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    NodeSetter SET_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    NodeSetter SET_LOCALS = ComposeKeys.SET_LOCAL_MAP;
    NodeSetter SET_HASH = ComposeKeys.SET_KEY_HASH;
    NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER;
}

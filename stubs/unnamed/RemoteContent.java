// Stand-in for the compiled composable lambda R8 merged under the name RemoteContent (the content
// ContentRenderer puts into its dialog host): its bodies are not in the first commit, so the
// instance can be built but running it is refused.
package unnamed;

public final class RemoteContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public RemoteContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RemoteContent " + kind + ": its body is not in the first commit");
    }
}

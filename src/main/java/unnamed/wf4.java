/*
 * A serializer for Kotlin's Nothing type. It exposes the vf4.a descriptor, and deserialize and
 * serialize both throw ia6, since Nothing has no values.
 */
package unnamed;

public final class wf4 implements vj3 {
    public static final wf4 a = new wf4();
    public static final vf4 b = vf4.a;

    @Override
    public final Object deserialize(dp1 decoder) {
        throw new ia6("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final z96 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(s52 encoder, Object obj) {
        ((Void) obj).getClass();
        throw new ia6("'kotlin.Nothing' cannot be serialized");
    }
}

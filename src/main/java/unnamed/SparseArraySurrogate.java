/*
 * A serializable pair of keys and values lists, which d describes as a two-field class with both
 * fields required.
 */
package unnamed;

import java.util.List;

@fa6
public final class SparseArraySurrogate<T> {
    public static final sj6 Companion = new sj6();
    public static final cn3[] c;
    public static final v05 d;
    public final List keys;
    public final List values;

    public SparseArraySurrogate(int seen, List keys, List values) {
        // Both low bits of seen must be set; otherwise rk8.b reports against d, and throw null
        // raises a NullPointerException if it returns.
        if (3 != (seen & 3)) {
            rk8.b(seen, 3, d);
            throw null;
        } else {
            this.keys = keys;
            this.values = values;
        }
    }

    static {
        mc6 valuesSerializer = new mc6((byte) 19);
        c = new cn3[]{yy7.b(mq3.PUBLICATION, valuesSerializer), null};
        v05 descriptor = new v05("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        descriptor.l("keys", false);
        descriptor.l("values", false);
        d = descriptor;
    }
}

// Stand-in for the R8-merged lambda class the first commit names mc6, as far as
// SparseArraySurrogate (androidx.savedstate's SparseArraySerializer surrogate) uses it: kind 19 is
// the lazy child serializer of its keys, a list of ints. Its other kinds are in no file.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mc6 implements Function0<Object> {
    public final byte kind;

    public mc6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new ReferenceSerializer(IntSerializer.INSTANCE, (byte) 0);
        }
        throw new IllegalStateException("mc6 kind " + kind + " is not in this build");
    }
}

// Stand-in for the merged Kotlin lambdas the first commit names os3 (constructed by kind as
// os3(a, kind) or os3(a, b, kind)); no body of theirs is in the tree, so invoking one throws.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class os3 implements Function1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public os3(Object first, byte kind) {
        this(first, null, kind);
    }

    public os3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("os3 kind " + kind + " has no body in this build");
    }
}

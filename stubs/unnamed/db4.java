// Stand-in for R8-merged Kotlin lambdas under the shrunk name db4, one kind per body. Kind 7 is
// NavGraph.findStartDestination's step: from a graph to its start destination, ending at a
// destination that is no graph.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class db4 implements Function1<Object, Object> {
    public final byte kind;

    public db4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            return value instanceof tb4 ? ((tb4) value).startDestinationNode() : null;
        }
        throw new IllegalStateException("db4 kind " + kind + " has no body here");
    }
}

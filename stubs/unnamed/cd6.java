// Stand-in for the suspend lambda under the shrunk name cd6 that ActionInvoker's default branch
// (Room's transaction step) builds around a block (kind 11) and runs in the transaction's context;
// its body is not in the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cd6 implements Function2<Object, Object, Object> {
    public final Object block;
    public final Object completion;
    public final byte kind;

    public cd6(Object block, Object completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("cd6: its body is not in the first commit");
    }
}

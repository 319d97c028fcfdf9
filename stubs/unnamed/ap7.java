// Stand-in for the R8-merged database block under the shrunk name ap7 that the first-commit file MultiTask.java runs in a
// transaction (kind 8, the work specs' reset before a reschedule); its body is not in the first
// commit, so running it refuses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ap7 implements Function1<Object, Object> {
    public final byte kind;

    public ap7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("ap7 kind " + kind + ": its body is not in the first commit");
    }
}

// Stand-in for the shrunk name cr7, the update blocks (kinds 0 and 1: a long value by a work id) that
// the first-commit file dr7 (WorkManager's WorkSpec DAO) runs through xj8.d. No file declares them or
// their SQL (the bodies are not in the first commit), so they refuse.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cr7 implements Function1<Object, Object> {
    public final byte kind;
    public final long value;
    public final String id;

    public cr7(byte kind, long value, String id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("cr7 " + kind + ": its body is not in the first commit");
    }
}

// Stand-in for the shrunk name jy6, the update blocks (an int value by a work id) that the
// first-commit file dr7 (WorkManager's WorkSpec DAO) runs through xj8.d. No file declares them or
// their SQL (the bodies are not in the first commit), so they refuse.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jy6 implements Function1<Object, Object> {
    public final String id;
    public final int value;
    public final byte kind;

    public jy6(String id, int value, byte kind) {
        this.id = id;
        this.value = value;
        this.kind = kind;
    }

    public jy6(int value, String id) {
        this(id, value, (byte) 0);
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("jy6 " + kind + ": its body is not in the first commit");
    }
}

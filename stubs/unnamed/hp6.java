// Stand-in for the shrunk name hp6, the query blocks (kinds 5, 6, 8, 9: by a work id) that the
// first-commit file dr7 (WorkManager's WorkSpec DAO) runs through xj8.d. No file declares them or
// their SQL (the bodies are not in the first commit), so they refuse.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hp6 implements Function1<Object, Object> {
    public final String id;
    public final byte kind;

    public hp6(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("hp6 " + kind + ": its body is not in the first commit");
    }
}

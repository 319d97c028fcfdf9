// Stand-in for the merged composable-lambda class ln3 (kind 1) that the first-commit file StepRegistry
// wraps a named step's content in. No file declares it or says what it composes (its body is not in
// the first commit), so it refuses.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ln3 implements Function3<Object, Object, Object, Object> {
    public final w21 content;
    public final byte kind;

    public ln3(w21 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ln3 " + kind + ": its body is not in the first commit");
    }
}

// Stand-in for SchedulerByteFactoryB, the merged composable-lambda body class (one class, a kind
// byte) whose kinds 11 to 16 the first-commit file SchedulerConstants keeps as shared composable
// lambdas. No file declares it or says what each kind composes (the bodies are not in the first
// commit), so it refuses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SchedulerByteFactoryB implements Function2<Object, Object, Object> {
    public final byte kind;

    public SchedulerByteFactoryB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SchedulerByteFactoryB " + kind + ": its body is not in the first commit");
    }
}

// Stand-in for SchedulerByteFactoryA, the merged composable-lambda body class (one class, a kind
// byte) whose kinds 9 to 14 the first-commit file SchedulerConstants keeps as shared composable
// lambdas. No file declares it or says what each kind composes (the bodies are not in the first
// commit), so it refuses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SchedulerByteFactoryA implements Function2<Object, Object, Object> {
    public final byte kind;

    public SchedulerByteFactoryA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SchedulerByteFactoryA " + kind + ": its body is not in the first commit");
    }
}

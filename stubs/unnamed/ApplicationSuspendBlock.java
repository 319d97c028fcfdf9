// Stand-in for ApplicationSuspendBlock, the suspend block (kind 20, variant 0) that the first-commit file StartedStateCollector
// repeats on PrinevikApplication while its owner is STARTED. No file declares it or says what it
// does (its body is not in the first commit), so it refuses.
package unnamed;

import com.prinevik.app.PrinevikApplication;
import kotlin.jvm.functions.Function2;

public final class ApplicationSuspendBlock implements Function2<Object, Object, Object> {
    public final PrinevikApplication application;
    public final byte kind;

    public ApplicationSuspendBlock(PrinevikApplication application, l91 completion, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ApplicationSuspendBlock: its body is not in the first commit");
    }
}

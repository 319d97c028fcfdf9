// Stand-in for StartedApplicationBlock, the suspend block (variant 1) that the first-commit file StartedStateCollector
// repeats on PrinevikApplication while its owner is STARTED. No file declares it or says what it
// does (its body is not in the first commit), so it refuses.
package unnamed;

import com.prinevik.app.PrinevikApplication;
import kotlin.jvm.functions.Function2;

public final class StartedApplicationBlock implements Function2<Object, Object, Object> {
    public final PrinevikApplication application;
    public final byte kind;

    public StartedApplicationBlock(PrinevikApplication application, l91 completion) {
        this.application = application;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StartedApplicationBlock: its body is not in the first commit");
    }
}

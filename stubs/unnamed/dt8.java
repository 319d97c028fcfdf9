// Stands in for kotlinx.coroutines' ExecutorsKt under the shrunk name AsyncTaskRunner gives it:
// b is Executor.asCoroutineDispatcher(). (ScrollOffsetModifier's dt8.h is another class under the
// same name; it is not written here.)
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class dt8 {
    private dt8() {
    }

    public static CoroutineDispatcher b(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** The spring spec of a size animation (the first-commit file ScrollOffsetModifier's default). */
    public static final hb7 h = (hb7) androidx.compose.ui.standin.UiRt.field("dt8.h", "UiAll");
}

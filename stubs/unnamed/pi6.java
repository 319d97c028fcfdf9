package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's derivedStateOf under the shrunk name pi6: a real derived snapshot state. */
public final class pi6 {
    private pi6() {
    }

    @SuppressWarnings("unchecked")
    public static JoinedState b(Object calculation) {
        return JoinedState.of(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}

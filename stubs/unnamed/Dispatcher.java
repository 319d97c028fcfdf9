// Stand-in for the library holder the first commit names Dispatcher: an enabled flag and an
// observable state that ObservableStateWrapper reads through on every call (ComposeLambda and
// AnimatedSizeNode only carry it; NoOpDispatcher2 is its shared no-op instance, never enabled
// and holding nothing).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Dispatcher {
    public boolean enabled;
    public final MutableState<Object> state =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

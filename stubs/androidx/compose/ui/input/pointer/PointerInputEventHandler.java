// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer, not served
// for this host) that the first-commit file SuspendingPointerHandler implements: the pointer-input
// block run on a pointer-input scope. An abstract member only.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation continuation);
}

// Stands in for kotlin.coroutines.CoroutineContext where ComposeContent3's channel callback and
// ImportDialogsKt take one under this name.
package unnamed;

public interface StackTraceInfo {
}

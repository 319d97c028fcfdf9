// Stands in for kotlin.jvm.internal.FunctionAdapter under the name the first-commit file
// SendFunctionReference gives it: the function a SAM adapter wraps (getFunctionDelegate, here
// reference), by which adapters compare equal.
package unnamed;

public interface FunctionDelegateHolder {
    FunctionMarker reference();
}

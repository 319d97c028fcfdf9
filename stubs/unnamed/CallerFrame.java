// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name the first-commit
// file StackFrameWalker gives it: the frame that called this one (the library's also asks for a
// stack trace element, which no file gives).
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}

// Stands in for kotlinx.coroutines.channels.ChannelResult's getOrThrow under the shrunk name gt0:
// b checks an element taken from a channel (a closed result with a cause throws it).
package unnamed;

public final class gt0 {
    private gt0() {
    }

    public static Object b(Object element) {
        if (element instanceof ft0 && ((ft0) element).cause != null) {
            FunctionHub.throwUndeclared(((ft0) element).cause);
        }
        return element;
    }
}

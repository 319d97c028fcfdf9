// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener under the name
// ContainerListener (BackgroundTaskRunner kind 9 removes it from a view's holder), with the
// unsupported-operation throw R8 merged into it.
package unnamed;

public interface ContainerListener {
    void onRelease();

    static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

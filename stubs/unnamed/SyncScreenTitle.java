// Stand-in for the sync screen's top bar title (ComposeContent kind 0's title slot); no built
// route reaches that screen, and nothing is drawn.
package unnamed;

public final class SyncScreenTitle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SyncScreenTitle CONTENT = new SyncScreenTitle();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

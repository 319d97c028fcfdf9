// Stand-in for the empty composable content a Surface is given when it only paints its shape
// (IconComposable kind 8's accent dot): the content lambda draws nothing.
package unnamed;

public final class ComposableContents {
    public static final TwoArgFunction DOT = (composer, changed) -> UnitValue.INSTANCE;

    private ComposableContents() {
    }
}

package unnamed;

/**
 * Stand-in for the end of a layout node in compiled form under the name ContentBoxRenderer gives it:
 * its content composed, then the node closed (see NodeCompanion.invokeAndEnd).
 */
public final class ContentEmitter {
    private ContentEmitter() {
    }

    public static void emit(int changed, Object content, Object composer, boolean isNode) {
        NodeCompanion.invokeAndEnd(changed, content, composer, isNode);
    }
}

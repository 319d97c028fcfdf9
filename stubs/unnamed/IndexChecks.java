package unnamed;

import unnamed.switchtask.IndexSource;

/**
 * Index checks of the Kotlin collections (AbstractList) that R8 merged under one name, with Compose
 * UI's invalidateDraw of a draw node (validate, as BackgroundElement's update calls it).
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A draw node's invalidateDraw: nothing is drawn on this host, so nothing is redrawn. */
    public static void validate(BaseNode node) {
    }

    /** material3's RippleDefaults.RippleAlpha, as ProcessingTask's alpha lambda returns it (RippleValues.DEFAULT in that file's kind 0). */
    public static final AlphaSpec DEFAULT = RippleValues.DEFAULT;

    /** The index check SwitchTask's kind 3 (built by no line) runs on its source: nothing is indexed on this host. */
    public static void check(IndexSource source) {
    }
}

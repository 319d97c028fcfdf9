// Stand-in for the Code 128 symbol patterns under the name Code128Patterns that Code128Writer reads:
// the bar/space widths of the 107 symbols, taken from ZXing's Code128Reader (a served library,
// where the table is package-private).
package unnamed;

public final class Code128Patterns {
    public static final int[][] PATTERNS = load();

    private Code128Patterns() {
    }

    private static int[][] load() {
        try {
            java.lang.reflect.Field field = com.google.zxing.oned.Code128Reader.class.getDeclaredField("CODE_PATTERNS");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing's Code 128 table is not readable", e);
        }
    }
}

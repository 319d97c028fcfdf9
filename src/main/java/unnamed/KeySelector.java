package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys the lists pick their order by. Variant 29 keys a worksheet part ("xl/worksheets/
 * sheet12.xml") by the number in its file name, so sheet2 comes before sheet10; a name without a
 * number sorts last.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final byte variant;

    public KeySelector(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.variant != 29) {
            throw new IllegalStateException("no sort key " + this.variant);
        }
        String path = (String) item;
        String name = path.substring(path.lastIndexOf('/') + 1);
        StringBuilder digits = new StringBuilder();
        for (int index = 0; index < name.length(); index++) {
            char ch = name.charAt(index);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            } else if (digits.length() > 0) {
                break;
            }
        }
        if (digits.length() == 0 || digits.length() > 9) {
            return Integer.MAX_VALUE;
        }
        return Integer.parseInt(digits.toString());
    }
}

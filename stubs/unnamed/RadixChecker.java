package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text's radix check (2..36) under the name these files give it. */
public final class RadixChecker {
    private RadixChecker() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

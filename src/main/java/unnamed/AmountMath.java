package unnamed;

/**
 * Static helpers over raw money amounts (x1000), as the journal builder and the lists call them;
 * they hand on to Money.
 */
public final class AmountMath {
    private AmountMath() {
    }

    public static boolean isZero(long amount) {
        return Money.isZero(amount);
    }

    public static boolean isNegative(long amount) {
        return Money.isNegative(amount);
    }

    public static boolean isBalanced(long debit, long credit) {
        return Money.isBalanced(debit, credit);
    }

    public static long absolute(long amount) {
        return Money.abs(amount);
    }

    public static String format(long amount) {
        return Money.format(amount);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}

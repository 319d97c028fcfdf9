package unnamed;

/**
 * Money's static helpers under the short name PurchaseDetail uses: b compares two raw amounts,
 * h formats one.
 */
public final class u64 {
    private u64() {
    }

    public static boolean b(long a, long b) {
        return Money.b(a, b);
    }

    public static String h(long amount) {
        return Money.h(amount);
    }
}

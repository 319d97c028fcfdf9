package unnamed;

/**
 * Picks the quantity for the sell-by-amount search once every quantity from reaching to highest
 * gives the exact amount: the first estimate when it lies in that range, else the nearer end.
 */
public final class SearchHelper {
    private SearchHelper() {
    }

    public static Long midpoint(long estimate, long reaching, long highest) {
        return Long.valueOf(Math.min(Math.max(estimate, reaching), highest));
    }
}

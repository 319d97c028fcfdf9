package unnamed;

import java.util.List;

/**
 * Collects raw amounts into a list of Money values before they are summed.
 */
public final class MoneyLists {
    private MoneyLists() {
    }

    public static void addBoxed(long amount, List list) {
        list.add(new Money(amount));
    }
}

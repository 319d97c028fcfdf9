package unnamed;

import java.util.List;

/** Collects amounts (Money x1000) as Money values for summing. */
public final class AmountLists {
    private AmountLists() {
    }

    @SuppressWarnings("unchecked")
    public static void addAmount(long amount, List list) {
        list.add(new Money(amount));
    }

    /** addAmount under the name the sales-return calculator (MultiTypeHolder) calls it by. */
    @SuppressWarnings("unchecked")
    public static void addBoxed(long amount, List list) {
        list.add(new Money(amount));
    }
}

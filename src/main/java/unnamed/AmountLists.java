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
}

// Stands in for the quantity check ContentLambda.Holder names Quantities.isPositive: a quantity
// (fixed point, 3 decimals) above zero.
package unnamed;

public final class Quantities {
    private Quantities() {
    }

    public static boolean isPositive(long quantity) {
        return quantity > 0L;
    }
}

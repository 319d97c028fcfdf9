package unnamed;

/**
 * The answer of the sell-by-amount search (Values.computeLimit): the amount or the price is not
 * positive, the amount is below one smallest step (LowerBound), a quantity that matches
 * (Bounded), or the arithmetic overflowed.
 */
public interface LimitResult {
}

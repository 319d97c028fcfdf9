package unnamed;

/**
 * Hands out the ids of the records a posting creates (movements, payments, ledger and cash
 * entries). The object graph passes IdGenerator::next.
 */
public interface IdSupplier {
    String next();
}

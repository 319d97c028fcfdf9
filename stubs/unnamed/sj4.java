package unnamed;

/**
 * Stands in for the shrunk name of the saved-state registry that an owner of it (BuilderProvider,
 * a bt3 that also hands out one) gives; no member of it is called.
 */
public interface sj4 {
}

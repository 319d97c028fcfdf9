package unnamed;

/**
 * Stand-in for the app's type under the name SaleLines that KpiSectionContent kind 0 hands on to
 * KpiRenderer (absent from the first commit, which gives no member of it).
 */
public interface SaleLines {
}

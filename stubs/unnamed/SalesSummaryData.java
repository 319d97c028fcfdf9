// Stand-in for the sales summary's data type that ClassificationContent kind 7 casts its argument to
// (no first-commit file declares it, and the body reads no member of it).
package unnamed;

public final class SalesSummaryData {
}

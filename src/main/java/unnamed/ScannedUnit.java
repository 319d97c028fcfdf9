/*
 * Immutable pairing of a StoreRef product with a UnitRow unit, compared by value.
 */
package unnamed;

public final class ScannedUnit {
    public final StoreRef product;
    public final UnitRow unit;

    public ScannedUnit(StoreRef storeRef, UnitRow unitInfo) {
        this.product = storeRef;
        this.unit = unitInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScannedUnit) {
                ScannedUnit scannedUnit = (ScannedUnit) obj;
                // Both fields are dereferenced without null checks, so a null product or unit
                // makes equals throw NullPointerException.
                if (this.product.equals(scannedUnit.product) && this.unit.equals(scannedUnit.unit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiply-by-31 combination, consistent with equals, so equal pairs
        // always hash equally.
        return this.unit.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScannedUnit(product=" + this.product + ", unit=" + this.unit + ")";
    }
}

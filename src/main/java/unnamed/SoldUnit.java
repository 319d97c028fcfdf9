/*
 * Immutable value describing a sold unit: product id, quantity factor and whether stock is
 * tracked. Equality compares the id with Intrinsics.areEqual, the factor with
 * QuantityMath.areEqual and the flag directly. Hashing and toString use the matching helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SoldUnit {
    public final long factor;
    public final String productId;
    public final boolean tracksStock;

    public SoldUnit(String productId, long factor, boolean tracksStock) {
        // Throws NullPointerException for a null productId, so every instance holds a non-null id.
        productId.getClass();
        this.productId = productId;
        this.factor = factor;
        this.tracksStock = tracksStock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoldUnit)) {
            return false;
        }
        SoldUnit other = (SoldUnit) obj;
        return Intrinsics.areEqual(this.productId, other.productId) && QuantityMath.areEqual(this.factor, other.factor) && this.tracksStock == other.tracksStock;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id's hash times 31, mixes in factor via mixHash with multiplier 31, then
        // adds the flag's Boolean hash.
        return Boolean.hashCode(this.tracksStock) + NodeCompanion.mixHash(this.factor, this.productId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String factorText = QuantityMath.asString(this.factor);
        // Produces "SoldUnit(productId=…, factor=…, tracksStock=true)", with factor in
        // QuantityMath.asString form.
        return NodeCompanion.appendAndBuild(Group.startBuilder("SoldUnit(productId=", this.productId, ", factor=", factorText, ", tracksStock="), this.tracksStock, ")");
    }
}

/*
 * Immutable record of one purchase line with nineteen properties and a fa6 serializer. It has two
 * constructors. The direct constructor null-checks the required strings. The deserializing
 * constructor instead rejects any input whose seenFields bitmask lacks one of the nineteen
 * property bits. equals, hashCode and toString all go through every property in declaration order,
 * which keeps equal lines hashing alike and printing identically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.prinevik.core.database.entity.PurchaseLineEntity$$serializer;

@fa6
public final class PurchaseLineEntity {
    /**
     * Companion whose serializer() the serialization machinery reaches through this static field.
     */
    public static final PurchaseLineSerializerProvider Companion = new PurchaseLineSerializerProvider();

    public final String id;

    public final String purchaseId;
    public final int lineNo;

    public final String productId;

    public final String productUnitId;

    public final String productName;

    public final String unitName;
    public final long factor;
    public final long quantity;
    public final long baseQuantity;
    public final long unitPrice;
    public final long discount;
    public final int taxRateBp;
    public final long taxAmount;
    public final long lineTotal;
    public final long landedUnitCost;
    public final long returnedBaseQuantity;

    /**
     * Nullable and never checked; equals and hashCode treat null explicitly.
     */
    public final String batchNumber;

    /**
     * Boxed so it can be null; like batchNumber, it may be absent.
     */
    public final Integer expiryDay;

    public PurchaseLineEntity(String id, String purchaseId, int lineNo, String productId, String productUnitId, String productName, String unitName, long factor, long quantity, long baseQuantity, long unitPrice, long discount, int taxRateBp, long taxAmount, long lineTotal, long landedUnitCost, long returnedBaseQuantity, String batchNumber, Integer expiryDay) {
        // DateUtils.checkNotNull covers five of the required strings here, and unitName is checked
        // on the next line.
        DateUtils.checkNotNull(id, purchaseId, productId, productUnitId, productName);
        // Calling getClass on a null unitName throws NullPointerException, so a null unitName
        // fails here before any field is set.
        unitName.getClass();
        this.id = id;
        this.purchaseId = purchaseId;
        this.lineNo = lineNo;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.productName = productName;
        this.unitName = unitName;
        this.factor = factor;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxRateBp = taxRateBp;
        this.taxAmount = taxAmount;
        this.lineTotal = lineTotal;
        this.landedUnitCost = landedUnitCost;
        this.returnedBaseQuantity = returnedBaseQuantity;
        this.batchNumber = batchNumber;
        this.expiryDay = expiryDay;
    }

    /**
     * Deserializing constructor. Bit k of seenFields marks a property as present, and none of its
     * values are null-checked here.
     */
    public PurchaseLineEntity(int seenFields, String id, String purchaseId, int lineNo, String productId, String productUnitId, String productName, String unitName, long factor, long quantity, long baseQuantity, long unitPrice, long discount, int taxRateBp, long taxAmount, long lineTotal, long landedUnitCost, long returnedBaseQuantity, String batchNumber, Integer expiryDay) {
        // All 19 properties are required
        if (524287 != (seenFields & 524287)) {
            rk8.b(seenFields, 524287, PurchaseLineEntity$$serializer.INSTANCE.getDescriptor());
            // rk8.b is handed the descriptor to report the missing properties. Throwing null
            // afterwards raises NullPointerException, so the constructor cannot finish even if
            // rk8.b returns.
            throw null;
        }
        this.id = id;
        this.purchaseId = purchaseId;
        this.lineNo = lineNo;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.productName = productName;
        this.unitName = unitName;
        this.factor = factor;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxRateBp = taxRateBp;
        this.taxAmount = taxAmount;
        this.lineTotal = lineTotal;
        this.landedUnitCost = landedUnitCost;
        this.returnedBaseQuantity = returnedBaseQuantity;
        this.batchNumber = batchNumber;
        this.expiryDay = expiryDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseLineEntity)) {
            return false;
        }
        PurchaseLineEntity purchaseLineEntity = (PurchaseLineEntity) obj;
        if (!Intrinsics.areEqual(this.id, purchaseLineEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseId, purchaseLineEntity.purchaseId)) {
            return false;
        }
        if (this.lineNo != purchaseLineEntity.lineNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, purchaseLineEntity.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUnitId, purchaseLineEntity.productUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, purchaseLineEntity.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, purchaseLineEntity.unitName)) {
            return false;
        }
        if (this.factor != purchaseLineEntity.factor) {
            return false;
        }
        if (this.quantity != purchaseLineEntity.quantity) {
            return false;
        }
        if (this.baseQuantity != purchaseLineEntity.baseQuantity) {
            return false;
        }
        if (this.unitPrice != purchaseLineEntity.unitPrice) {
            return false;
        }
        if (this.discount != purchaseLineEntity.discount) {
            return false;
        }
        if (this.taxRateBp != purchaseLineEntity.taxRateBp) {
            return false;
        }
        if (this.taxAmount != purchaseLineEntity.taxAmount) {
            return false;
        }
        if (this.lineTotal != purchaseLineEntity.lineTotal) {
            return false;
        }
        if (this.landedUnitCost != purchaseLineEntity.landedUnitCost) {
            return false;
        }
        if (this.returnedBaseQuantity != purchaseLineEntity.returnedBaseQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchNumber, purchaseLineEntity.batchNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDay, purchaseLineEntity.expiryDay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so it must not be null. Each following helper mixes one
        // property into the running value with multiplier 31, in declaration order, matching the
        // order in equals.
        int result = this.id.hashCode() * 31;
        result = HashMixer.combineHash(this.purchaseId, result, 31);
        result = Formatter.combineIntHash(this.lineNo, result, 31);
        result = HashMixer.combineHash(this.productId, result, 31);
        result = HashMixer.combineHash(this.productUnitId, result, 31);
        result = HashMixer.combineHash(this.productName, result, 31);
        result = HashMixer.combineHash(this.unitName, result, 31);
        result = GeneralUtils.combineLongHash(this.factor, result, 31);
        result = GeneralUtils.combineLongHash(this.quantity, result, 31);
        result = GeneralUtils.combineLongHash(this.baseQuantity, result, 31);
        result = GeneralUtils.combineLongHash(this.unitPrice, result, 31);
        result = GeneralUtils.combineLongHash(this.discount, result, 31);
        result = Formatter.combineIntHash(this.taxRateBp, result, 31);
        result = GeneralUtils.combineLongHash(this.taxAmount, result, 31);
        result = GeneralUtils.combineLongHash(this.lineTotal, result, 31);
        result = GeneralUtils.combineLongHash(this.landedUnitCost, result, 31);
        result = GeneralUtils.combineLongHash(this.returnedBaseQuantity, result, 31);
        // A null batchNumber or expiryDay adds 0. For a running value r with batchNumber null and
        // expiryDay 5, the result is (r + 0) · 31 + 5.
        result = (result + (this.batchNumber == null ? 0 : this.batchNumber.hashCode())) * 31;
        return result + (this.expiryDay != null ? this.expiryDay.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all nineteen properties in declaration order, with nulls printed as "null".
        return "PurchaseLineEntity(id=" + this.id + ", purchaseId=" + this.purchaseId + ", lineNo=" + this.lineNo + ", productId=" + this.productId + ", productUnitId=" + this.productUnitId + ", productName=" + this.productName + ", unitName=" + this.unitName + ", factor=" + this.factor + ", quantity=" + this.quantity + ", baseQuantity=" + this.baseQuantity + ", unitPrice=" + this.unitPrice + ", discount=" + this.discount + ", taxRateBp=" + this.taxRateBp + ", taxAmount=" + this.taxAmount + ", lineTotal=" + this.lineTotal + ", landedUnitCost=" + this.landedUnitCost + ", returnedBaseQuantity=" + this.returnedBaseQuantity + ", batchNumber=" + this.batchNumber + ", expiryDay=" + this.expiryDay + ")";
    }
}

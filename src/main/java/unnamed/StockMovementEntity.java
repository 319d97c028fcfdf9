/*
 * An immutable, serializable record of one stock movement. It holds product, warehouse and
 * optional batch ids, a movement type, quantity and cost figures with their values after the
 * movement, an optional source journal reference and note, timestamps and business day, user and
 * device ids, and a sync version. equals and hashCode cover all twenty fields, and toString prints
 * each one. A full constructor, a shorter one that defaults batchId to null and syncVersion to 0,
 * and a deserialization constructor that checks a bitmask of decoded fields all build the record.
 */
package unnamed;

import com.prinevik.core.database.entity.StockMovementEntity$$serializer;

@Serializable2
public final class StockMovementEntity {
   public static final StockMovementEntityCompanion Companion = new StockMovementEntityCompanion();

   /** The generated serializer, as Kotlin callers ask for it. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<StockMovementEntity> serializer() {
      return (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   /**
    * id, productId, warehouseId, type, userId and deviceId must be non-null, because hashCode
    * calls hashCode on each directly. batchId, sourceType, sourceId, sourceLineId and note may be
    * null.
    */
   public final String id;
   public final String productId;
   public final String warehouseId;
   public final String batchId;
   public final MovementType type;
   public final long quantity;
   public final long unitCost;
   public final long totalCost;
   public final long quantityAfter;
   public final long averageCostAfter;
   public final JournalType sourceType;
   public final String sourceId;
   public final String sourceLineId;
   public final String note;
   public final long occurredAt;
   public final int businessDay;
   public final String userId;
   public final String deviceId;
   public final long createdAt;
   public final long syncVersion;
   /**
    * One slot per field in declaration order. Only index 4 (type) and index 10 (sourceType) hold
    * lazily created serializers; the rest are null.
    */
   public static final LazyValue[] serializers;

   public StockMovementEntity(String id, String productId, String warehouseId, String batchId, MovementType type, long quantity, long unitCost, long totalCost, long quantityAfter, long averageCostAfter, JournalType sourceType, String sourceId, String sourceLineId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
      super();
      this.id = id;
      this.productId = productId;
      this.warehouseId = warehouseId;
      this.batchId = batchId;
      this.type = type;
      this.quantity = quantity;
      this.unitCost = unitCost;
      this.totalCost = totalCost;
      this.quantityAfter = quantityAfter;
      this.averageCostAfter = averageCostAfter;
      this.sourceType = sourceType;
      this.sourceId = sourceId;
      this.sourceLineId = sourceLineId;
      this.note = note;
      this.occurredAt = occurredAt;
      this.businessDay = businessDay;
      this.userId = userId;
      this.deviceId = deviceId;
      this.createdAt = createdAt;
      this.syncVersion = syncVersion;
   }

   /**
    * Used when there is no batch and the record has not been synced yet: batchId is null and
    * syncVersion is 0.
    */
   public StockMovementEntity(String id, String productId, String warehouseId, MovementType type, long quantity, long unitCost, long totalCost, long quantityAfter, long averageCostAfter, JournalType sourceType, String sourceId, String sourceLineId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt) {
      this(id, productId, warehouseId, (String)null, type, quantity, unitCost, totalCost, quantityAfter, averageCostAfter, sourceType, sourceId, sourceLineId, note, occurredAt, businessDay, userId, deviceId, createdAt, 0L);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StockMovementEntity(id=").append(this.id).append(", productId=").append(this.productId).append(", warehouseId=").append(this.warehouseId).append(", batchId=").append(this.batchId).append(", type=").append(this.type).append(", quantity=").append(this.quantity).append(", unitCost=").append(this.unitCost).append(", totalCost=").append(this.totalCost).append(", quantityAfter=").append(this.quantityAfter).append(", averageCostAfter=").append(this.averageCostAfter).append(", sourceType=").append(this.sourceType).append(", sourceId=").append(this.sourceId).append(", sourceLineId=").append(this.sourceLineId).append(", note=").append(this.note).append(", occurredAt=").append(this.occurredAt).append(", businessDay=").append(this.businessDay).append(", userId=").append(this.userId).append(", deviceId=").append(this.deviceId).append(", createdAt=").append(this.createdAt).append(", syncVersion=").append(this.syncVersion).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier hash over the fields in declaration order; a null nullable field
      // contributes 0.
      int result = this.id.hashCode();
      result = (result * 31 + this.productId.hashCode()) * 31 + this.warehouseId.hashCode();
      String batch = this.batchId;
      int batchHash;
      if (batch == null) {
         batchHash = 0;
      } else {
         batchHash = batch.hashCode();
      }

      // Long.hashCode folds the upper and lower 32 bits of each long into one int.
      return ((((((((((((((((result * 31 + batchHash) * 31 + this.type.hashCode()) * 31 + Long.hashCode(this.quantity)) * 31 + Long.hashCode(this.unitCost)) * 31 + Long.hashCode(this.totalCost)) * 31 + Long.hashCode(this.quantityAfter)) * 31 + Long.hashCode(this.averageCostAfter)) * 31 + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31 + (this.sourceId == null ? 0 : this.sourceId.hashCode())) * 31 + (this.sourceLineId == null ? 0 : this.sourceLineId.hashCode())) * 31 + (this.note == null ? 0 : this.note.hashCode())) * 31 + Long.hashCode(this.occurredAt)) * 31 + Integer.hashCode(this.businessDay)) * 31 + this.userId.hashCode()) * 31 + this.deviceId.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.syncVersion);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch; the enum
      // fields are compared by reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof StockMovementEntity)) {
         return false;
      } else {
         StockMovementEntity entity = (StockMovementEntity)other;
         if (!Equality.areEqual(this.id, entity.id)) {
            return false;
         } else if (!Equality.areEqual(this.productId, entity.productId)) {
            return false;
         } else if (!Equality.areEqual(this.warehouseId, entity.warehouseId)) {
            return false;
         } else if (!Equality.areEqual(this.batchId, entity.batchId)) {
            return false;
         } else if (this.type != entity.type) {
            return false;
         } else if (this.quantity != entity.quantity) {
            return false;
         } else if (this.unitCost != entity.unitCost) {
            return false;
         } else if (this.totalCost != entity.totalCost) {
            return false;
         } else if (this.quantityAfter != entity.quantityAfter) {
            return false;
         } else if (this.averageCostAfter != entity.averageCostAfter) {
            return false;
         } else if (this.sourceType != entity.sourceType) {
            return false;
         } else if (!Equality.areEqual(this.sourceId, entity.sourceId)) {
            return false;
         } else if (!Equality.areEqual(this.sourceLineId, entity.sourceLineId)) {
            return false;
         } else if (!Equality.areEqual(this.note, entity.note)) {
            return false;
         } else if (this.occurredAt != entity.occurredAt) {
            return false;
         } else if (this.businessDay != entity.businessDay) {
            return false;
         } else if (!Equality.areEqual(this.userId, entity.userId)) {
            return false;
         } else if (!Equality.areEqual(this.deviceId, entity.deviceId)) {
            return false;
         } else if (this.createdAt != entity.createdAt) {
            return false;
         } else {
            return this.syncVersion == entity.syncVersion;
         }
      }
   }

   static {
      SerializerProvider typeSerializer = new SerializerProvider((byte)26);
      LazyMode mode = LazyMode.PUBLICATION;
      // The two non-null entries sit at the positions of type and sourceType, matching the field
      // order.
      serializers = new LazyValue[]{null, null, null, null, LazyFactory.lazy(mode, typeSerializer), null, null, null, null, null, LazyFactory.lazy(mode, new SerializerProvider((byte)27)), null, null, null, null, null, null, null, null, null};
   }

   /**
    * Bits 0 to 18 of seen1 mark the first nineteen fields as decoded, and bit 19 (524288) marks
    * syncVersion. Example: seen1 524287 passes with syncVersion 0, while 524286 lacks bit 0 (id)
    * and reaches throwMissingFields.
    */
   public StockMovementEntity(int seen1, String id, String productId, String warehouseId, String batchId, MovementType type, long quantity, long unitCost, long totalCost, long quantityAfter, long averageCostAfter, JournalType sourceType, String sourceId, String sourceLineId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
      // Every field except syncVersion must have been decoded.
      if (524287 != (seen1 & 524287)) {
         SerializationErrors.throwMissingFields(seen1, 524287, StockMovementEntity$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.productId = productId;
         this.warehouseId = warehouseId;
         this.batchId = batchId;
         this.type = type;
         this.quantity = quantity;
         this.unitCost = unitCost;
         this.totalCost = totalCost;
         this.quantityAfter = quantityAfter;
         this.averageCostAfter = averageCostAfter;
         this.sourceType = sourceType;
         this.sourceId = sourceId;
         this.sourceLineId = sourceLineId;
         this.note = note;
         this.occurredAt = occurredAt;
         this.businessDay = businessDay;
         this.userId = userId;
         this.deviceId = deviceId;
         this.createdAt = createdAt;
         // Without bit 19, syncVersion falls back to 0, the same default the shorter constructor
         // uses.
         if ((seen1 & 524288) == 0) {
            this.syncVersion = 0L;
         } else {
            this.syncVersion = syncVersion;
         }
      }
   }
}

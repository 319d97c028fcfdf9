/*
 * Immutable, serializable record of time anchors taken at a sync point. It has value-based equals
 * and hashCode and a labelled toString. One constructor is for direct use; the other is for the
 * generated serializer and checks which fields were present.
 */
package unnamed;

import com.prinevik.core.data.repository.StoredAnchors$$serializer;

@Serializable2
public final class StoredAnchors {
    /**
     * Holds the generated serializer that serializer() returns.
     */
    public static final StoredAnchorsCompanion Companion = new StoredAnchorsCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StoredAnchors> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /** The server time at the sync point. */
    public final long serverTimeAtSync;

    public final long wallAtSync;

    public final long elapsedAtSync;

    /**
     * Nullable, and compared and hashed through null-aware paths.
     */
    public final Integer bootCountAtSync;

    public final long maxObservedWallTime;

    /**
     * Nullable; it is also the only optional field during deserialization and becomes null when
     * absent.
     */
    public final Long recordHighWaterAtSync;

    public StoredAnchors(long serverTimeAtSync, long wallAtSync, long elapsedAtSync, Integer bootCountAtSync, long maxObservedWallTime, Long recordHighWaterAtSync) {
        this.serverTimeAtSync = serverTimeAtSync;
        this.wallAtSync = wallAtSync;
        this.elapsedAtSync = elapsedAtSync;
        this.bootCountAtSync = bootCountAtSync;
        this.maxObservedWallTime = maxObservedWallTime;
        this.recordHighWaterAtSync = recordHighWaterAtSync;
    }

    /**
     * seen is a bitmask of the fields found in the input, one bit per field in declaration order;
     * all five lower bits are required. For example, 31 passes with recordHighWaterAtSync null, 63
     * keeps the given value, and 15 lacks bit 4, the bit for maxObservedWallTime, so checkFields
     * is called.
     */
    public StoredAnchors(int seen, long serverTimeAtSync, long wallAtSync, long elapsedAtSync, Integer bootCountAtSync, long maxObservedWallTime, Long recordHighWaterAtSync) {
        if ((31 != (seen & 31))) {
            SerialFieldHelper.checkFields(seen, 31, StoredAnchors$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverTimeAtSync = serverTimeAtSync;
        this.wallAtSync = wallAtSync;
        this.elapsedAtSync = elapsedAtSync;
        this.bootCountAtSync = bootCountAtSync;
        this.maxObservedWallTime = maxObservedWallTime;
        if ((seen & 32) == 0) {
            this.recordHighWaterAtSync = null;
        } else {
            this.recordHighWaterAtSync = recordHighWaterAtSync;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAnchors)) {
            return false;
        }
        
        if (this.serverTimeAtSync != ((StoredAnchors) other).serverTimeAtSync) return false;
if (this.wallAtSync != ((StoredAnchors) other).wallAtSync) return false;
if (this.elapsedAtSync != ((StoredAnchors) other).elapsedAtSync) return false;
// The boxed nullable fields are compared with KotlinIntrinsics.areEqual, so two nulls count as
// equal.
if (!KotlinIntrinsics.areEqual(this.bootCountAtSync, ((StoredAnchors) other).bootCountAtSync)) return false;
if (this.maxObservedWallTime != ((StoredAnchors) other).maxObservedWallTime) return false;
if (!KotlinIntrinsics.areEqual(this.recordHighWaterAtSync, ((StoredAnchors) other).recordHighWaterAtSync)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.serverTimeAtSync;
        // Combines the fields in declaration order with a factor of 31, and a null field adds 0.
        // Equal objects therefore hash alike, because equals compares the same six fields.
        int result = Long.hashCode(value) * 31;
		result = NodeCompanion.combineLongHash(this.wallAtSync, result, 31);
		result = NodeCompanion.combineLongHash(this.elapsedAtSync, result, 31);
		result += ((this.bootCountAtSync == null) ? 0 : this.bootCountAtSync.hashCode());
		result *= 31;
		result = NodeCompanion.combineLongHash(this.maxObservedWallTime, result, 31);
		result += (this.recordHighWaterAtSync == null) ? 0 : this.recordHighWaterAtSync.hashCode();
        
        return result;
    }

    @Override
    public final String toString() {
        // The labels are handed to the helpers in field order, giving
        // "StoredAnchors(serverTimeAtSync=…, wallAtSync=…, …)" with nulls printed as "null".
        StringBuilder sb = HashCodeHelper.startBuilder(this.serverTimeAtSync, "StoredAnchors(serverTimeAtSync=", ", wallAtSync=");
		sb.append(this.wallAtSync);
		ToStringBuilders.appendLongFields(this.elapsedAtSync, ", elapsedAtSync=", ", bootCountAtSync=", sb);
		sb.append(this.bootCountAtSync).append(", maxObservedWallTime=");
		sb.append(this.maxObservedWallTime).append(", recordHighWaterAtSync=").append(this.recordHighWaterAtSync);
		sb.append(")");
        return sb.toString();
    }
}

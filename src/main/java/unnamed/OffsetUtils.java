package unnamed;

public abstract class OffsetUtils {
	public static final ThresholdConfig startOffsetValue = new ThresholdConfig(3, null, (byte) 1);
	public static final ThresholdConfig endOffsetValue = new ThresholdConfig(3, null, (byte) 2);

	// Replaces NaN coordinates with zero.
	public static final long toSafeOffset(long j) {
		// Each coordinate is handled separately, so (NaN, 3) becomes (0, 3).
		return Offsets.pack(Float.isNaN(PackedOffset.getX(j)) ? 0.0f : PackedOffset.getX(j), !Float.isNaN(PackedOffset.getY(j)) ? PackedOffset.getY(j) : 0.0f);
	}
}

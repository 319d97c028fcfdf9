package unnamed;

public abstract class OffsetUtils {
	public static final ThresholdConfig startOffsetValue = new ThresholdConfig(3, null, (byte) 1);
	public static final ThresholdConfig endOffsetValue = new ThresholdConfig(3, null, (byte) 2);

	// Replaces NaN coordinates with zero.
	public static final long toSafeOffset(long j) {
		// Each coordinate is handled separately, so (NaN, 3) becomes (0, 3).
		return Offsets.pack(Float.isNaN(PackedOffset.getX(j)) ? 0.0f : PackedOffset.getX(j), !Float.isNaN(PackedOffset.getY(j)) ? PackedOffset.getY(j) : 0.0f);
	}

	// IntOffset equality: the packed values are equal.
	public static boolean areEqual(long first, long second) {
		return first == second;
	}

	// IntOffset sum: x (high 32 bits) and y (low 32 bits) added separately.
	public static long plus(long first, long second) {
		int x = (int) (first >> 32) + (int) (second >> 32);
		int y = (int) first + (int) second;
		return ((long) x << 32) | (y & 0xffffffffL);
	}
}

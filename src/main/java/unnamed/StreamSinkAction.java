/*
 * Captures the arguments of a content call and replays them when invoked with a wr2 and an
 * Integer. invoke forwards every captured field to BroadcastListenerEntry.content.
 */
package unnamed;

public final class StreamSinkAction implements SuspendFunction2 {
	public final Processor processor;
	public final Computable onPrimary;
	public final boolean enabled;
	public final String text;
	public final long value;
	public final String secondaryText;
	public final Computable onSecondary;
	public final String label;
	public final int changedFlags;
	public final short defaultFlags;

	public StreamSinkAction(Processor processor, Computable onPrimary, boolean enabled, String text, long value, String secondaryText, Computable onSecondary, String label, int changedFlags, int defaultFlags) {
		this.processor = processor;
		this.onPrimary = onPrimary;
		this.enabled = enabled;
		this.text = text;
		this.value = value;
		this.secondaryText = secondaryText;
		this.onSecondary = onSecondary;
		this.label = label;
		this.changedFlags = changedFlags;
		// Narrowed to short, so only the low 16 bits of defaultFlags are kept.
		this.defaultFlags = (short) defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Integer) obj2).getClass();
		// The second argument must be a non-null Integer, though its value is not used. The
		// forwarded changed flags always have bit 0 set.
		BroadcastListenerEntry.content(this.processor, this.onPrimary, this.enabled, this.text, this.value, this.secondaryText, this.onSecondary, this.label, (wr2) obj, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
		return vd7.a;
	}
}

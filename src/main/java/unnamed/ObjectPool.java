/*
 * Hands out reusable slots from a growable circular array under the pool's monitor and counts how
 * many are held. acquireSlot and releaseSlot each adjust count. Once observeCount has created
 * countFlow, each change is also added to that flow after the lock is dropped.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
	public int count;
	public int nextIndex;
	public CountFlow countFlow;
	public PoolSlot[] slots;

	public final PoolSlot acquireSlot() {
		PoolSlot slot;
		CountFlow flow;
		synchronized (this) {
			PoolSlot[] slots = this.slots;
			if (slots == null) {
				slots = newSlotArray();
				this.slots = slots;
			} else if (this.count >= slots.length) {
				Object[] grown = Arrays.copyOf(slots, slots.length * 2);
				this.slots = (PoolSlot[]) grown;
				slots = (PoolSlot[]) grown;
			}
			int i = this.nextIndex;
			// Scans circularly from nextIndex, creating slots lazily, until one accepts acquire.
			// nextIndex then points past the slot taken.
			do {
				slot = slots[i];
				if (slot == null) {
					slot = newSlot();
					slots[i] = slot;
				}
				i++;
				if (i >= slots.length) {
					i = 0;
				}
			} while (!slot.acquire(this));
			this.nextIndex = i;
			this.count++;
			flow = this.countFlow;
		}
		if (flow != null) {
			flow.add(1);
		}
		return slot;
	}

	public PoolSlot newSlot() {
		FlowSlot slot = new FlowSlot();
		slot.version = -1L;
		return slot;
	}

	public PoolSlot[] newSlotArray() {
		return new FlowSlot[2];
	}

	public final void releaseSlot(PoolSlot slot) {
		CountFlow flow;
		int i;
		l91[] continuations;
		synchronized (this) {
			int remaining = --this.count;
			flow = this.countFlow;
			i = 0;
			if (remaining == 0) {
				// Emptying the pool restarts the next scan at index 0.
				this.nextIndex = 0;
			}
			slot.getClass();
			continuations = slot.release(this);
		}
		// Continuations returned by release are resumed only after the monitor is left.
		int length = continuations.length;
		for (; i < length; i++) {
			l91 continuation = continuations[i];
			if (continuation != null) {
				continuation.i(vd7.a);
			}
		}
		if (flow != null) {
			flow.add(-1);
		}
	}

	public final CountFlow observeCount() {
		CountFlow flow;
		synchronized (this) {
			flow = this.countFlow;
			if (flow == null) {
				int current = this.count;
				OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
				flow = new CountFlow(1, Integer.MAX_VALUE, policy);
				flow.emitValue(current);
				this.countFlow = flow;
			}
		}
		return flow;
	}
}

/*
 * Cancels every tracked task held in an int-keyed hash map. cancelAll walks the map's metadata
 * groups directly and, for each occupied slot, snapshots its task list. For each task it cancels
 * the job, drops the job reference, and marks the owning TaskState cancelled and not running
 * before calling its update.
 */
package unnamed;

public final class JobCanceller extends ExportSource {
    public final MutableIntKeyedMap jobs;

    public JobCanceller() {
        MutableIntKeyedMap empty = IntKeyedMaps.EMPTY;
        this.jobs = new MutableIntKeyedMap();
    }

    @Override
    public final void cancelAll() {
        IntKeyedMap map = this.jobs;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Groups of eight metadata bytes; a byte below 0x80 marks an occupied slot.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Slots to scan in this group: 8 while i < length, since ~(i - length) is then
                    // non-negative and its top bit is 0; on the last group i == length, ~0 is -1,
                    // the shifted bit is 1, and only 7 slots are scanned.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Each metadata long covers eight slots, so group i, byte i3 maps to
                            // slot 8 * i + i3.
                            int index = (i << 3) + i3;
                            int key = keys[index];
                            ItemList tasks = (ItemList) values[index];
                            // The list is copied to an array first, and the loop reads from that
                            // copy.
                            Object[] content = tasks.items.toArray();
                            int size = tasks.items.size();
                            for (int k = 0; k < size; k++) {
                                TrackedTask task = (TrackedTask) content[k];
                                Cancellable job = task.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                task.job = null;
                                TaskState state = (TaskState) task.owner.target;
                                state.cancelled = true;
                                state.running = false;
                                state.update();
                            }
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        j >>= 8;
                    }
                    // A group with fewer than eight scanned slots is the last one, so the walk
                    // ends.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}

/*
 * Snapshot-aware mutable int that can also be parcelled. Values live in a chain of IntStateRecord
 * entries headed by stateRecord. Reads pick the record visible to the current snapshot, writes get
 * a writable record for it, and parcelling keeps only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends SnapshotStateBase implements Parcelable, ValueUpdates, ValueState, DeviceSection {
    public IntStateRecord stateRecord;

    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new StateCreator((byte) 14);

    public ParcelableMutableIntState(int value) {
        Snapshot currentSnapshot = SnapshotKt.current();
        IntStateRecord initialRecord = new IntStateRecord(value, currentSnapshot.getId());
        // When created inside a non-global snapshot, the object also gets a record tagged with id
        // 1 that holds the same value, so a record exists for the global snapshot as well.
        if (!(currentSnapshot instanceof GlobalSnapshotImpl)) {
            IntStateRecord globalFallback = new IntStateRecord(value, 1L);
            initialRecord.next = globalFallback;
        }
        this.stateRecord = initialRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final LinkedNode getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final MutationPolicy getUpdates() {
        return SnapshotPolicies.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        IntStateRecord currentRecord = (IntStateRecord) SnapshotKt.firstReadable(this.stateRecord);
        return Formatter.formatHashed(currentRecord.value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current int is written; the record chain is not.
        dest.writeInt(getIntValue());
    }

    @Override
    public final LinkedNode mergeRecords(LinkedNode base, LinkedNode proposed, LinkedNode conflict) {
        IntStateRecord proposedRecord = (IntStateRecord) proposed;
        IntStateRecord conflictRecord = (IntStateRecord) conflict;
        // Concurrent writes merge only when both chose the same value; otherwise null reports a
        // conflict.
        return proposedRecord.value == conflictRecord.value ? proposed : null;
    }

    @Override
    public final void prependStateRecord(LinkedNode record) {
        this.stateRecord = (IntStateRecord) record;
    }

    public final int getIntValue() {
        IntStateRecord readable = (IntStateRecord) SnapshotKt.readable(this.stateRecord, this);
        return readable.value;
    }

    public final void setIntValue(int i) {
        IntStateRecord currentRecord = (IntStateRecord) SnapshotKt.firstReadable(this.stateRecord);
        // Writing the value already held does nothing and sends no write notification.
        if (currentRecord.value != i) {
            IntStateRecord record = this.stateRecord;
            Snapshot snapshot;
            // The writable record is obtained and updated under the snapshot lock, and notifyWrite
            // runs after the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                ((IntStateRecord) SnapshotKt.overwritableRecord(record, this, snapshot, currentRecord)).value = i;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }
}

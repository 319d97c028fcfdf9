// Stand-in: Room's EntityUpsertAdapter under the name TaskRepository uses for its four upsert
// fields (an insert adapter paired with an update adapter): UpsertAdapter does the work.
package unnamed;

public final class w51 extends UpsertAdapter {
    public w51(TableInserter insertAdapter, EntityUpdateAdapter updateAdapter, byte kind) {
        super(insertAdapter, updateAdapter, kind);
    }

    /** The same name holds a drag tracker's two axis velocity trackers (bj7) in X and Y (TaskDispatcher kind 12). */
    public Object X;
    public Object Y;
}

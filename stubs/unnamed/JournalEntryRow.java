// Stand-in for WorkManager's WorkSpec (WorkManager is not served for this build) under the name
// JournalEntryRow the first commit gives it: the id, state, whether it repeats (an interval) and its
// constraints (none unless given).
// copyWith is the data class's copy: bit 0 of mask clear takes the given id, the other fields
// (all masked by the one caller) are kept.
package unnamed;

public final class JournalEntryRow {
    public final String id;
    public final WorkState state;
    public final long intervalDuration;
    public final androidx.work.Constraints constraints;

    public JournalEntryRow(String id, WorkState state, long intervalDuration) {
        this(id, state, intervalDuration, androidx.work.Constraints.NONE);
    }

    public JournalEntryRow(String id, WorkState state, long intervalDuration, androidx.work.Constraints constraints) {
        this.id = id;
        this.state = state;
        this.intervalDuration = intervalDuration;
        this.constraints = constraints;
    }

    public boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    public static JournalEntryRow copyWith(JournalEntryRow spec, String id, Object state, Object workerClassName, int a4,
            long a5, int a6, int a7, long a8, int a9, int mask) {
        String newId = (mask & 1) != 0 ? spec.id : id;
        WorkState newState = (mask & 2) != 0 ? spec.state : (WorkState) state;
        return new JournalEntryRow(newId, newState, spec.intervalDuration, spec.constraints);
    }
}

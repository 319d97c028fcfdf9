package unnamed;

import java.util.Objects;

/**
 * Failed PIN attempts kept with the app lock: how many in a row, when the last one happened
 * (elapsedRealtime) and the boot it happened in (null when unknown).
 */
public final class AttemptRecord {
    public final int count;
    public final long time;
    public final Integer level;

    public AttemptRecord(int count, long time, Integer level) {
        this.count = count;
        this.time = time;
        this.level = level;
    }

    /** No failed attempts. */
    public AttemptRecord() {
        this(0, 0L, null);
    }

    /**
     * The record as it counts at elapsed time now in boot bootCount: elapsed time only compares
     * within one boot, so after a reboot (another boot count, or elapsed time behind the last
     * failure) the last failure is taken as happening now: a running lockout starts over instead
     * of ending early.
     */
    public final AttemptRecord current(long now, Integer bootCount) {
        if (count > 0 && (!Objects.equals(level, bootCount) || now < time)) {
            return new AttemptRecord(count, now, bootCount);
        }
        return this;
    }

    /**
     * Milliseconds left at now of the lockout the last failure started (LockoutSchedule, from the
     * fifth failure in a row on); 0 when none runs.
     */
    public final long remainingLockout(long now) {
        if (count < 5) {
            return 0L;
        }
        long[] durations = LockoutSchedule.DURATIONS;
        return Math.max(time + durations[Math.min(count - 5, durations.length - 1)] - now, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptRecord)) {
            return false;
        }
        AttemptRecord other = (AttemptRecord) obj;
        return count == other.count && time == other.time && Objects.equals(level, other.level);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(count, time, level);
    }
}

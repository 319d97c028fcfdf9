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

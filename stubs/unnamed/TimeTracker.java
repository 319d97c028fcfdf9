// Stand-in for TimeTracker, the start time of a ProgressState that the first-commit file
// StateUpdateFunction (mode 1) reads and sets. No file declares it; abstract members only.
package unnamed;

public interface TimeTracker {
    long getTime();

    void setTime(long time);
}

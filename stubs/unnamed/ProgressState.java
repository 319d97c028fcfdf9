// Stand-in for Compose UI, foundation and material3 helpers under the name ProgressState that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ProgressState extends UiValue {
    public ProgressState() {
        super("ProgressState");
    }

    /** What the first commit's DisposableAction releases on dispose: the checker it holds. */
    public Releasable checker;

    /** DisposableAction's first step on dispose: its body is absent from the first commit; it does nothing. */
    public void detach() {
    }

    /**
     * StateUpdateFunction's progress clock (mode 1): its start time and running flag's holder, and
     * the paused check, play time and advance it calls (their bodies are not in the first commit).
     */
    public TimeTracker startTime;
    public Holder runningHolder;

    public boolean isPaused() {
        throw new UnsupportedOperationException("ProgressState.isPaused: its body is not in the first commit");
    }

    public void setPlayTime(long playTime) {
        throw new UnsupportedOperationException("ProgressState.setPlayTime: its body is not in the first commit");
    }

    public void advance(long playTime, boolean unscaled) {
        throw new UnsupportedOperationException("ProgressState.advance: its body is not in the first commit");
    }

    /** What holds the running flag. */
    public static final class Holder {
        public Object value;
    }

    /** The lists DisposableAction2 (kinds 9 to 11) removes a state or a ProgressKey from. */
    public java.util.List items;
    public java.util.Collection keys;
}

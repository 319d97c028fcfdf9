// Stand-in for Compose UI's FocusManager under the name FocusController (read from UiLocals.focus):
// nothing holds focus in the node tree, so clearing it has nothing to clear.
// SuspendTask2 labels 27 and 28 give the name to camera-pipe's 3A (focus/exposure) controller as
// well: its state under lock, the store requests are submitted to, the camera's capabilities, the
// pending requests, refresh (resubmits through onRefresh) and reportError (kept in lastError).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusController {
    public final Object lock = new Object();
    public int focusState;
    public int exposureState;
    public boolean locked;
    public Integer override;
    public Integer forcedMode;
    public long activeStamp;
    public RecordStore store;
    public final Info info = new Info();
    public final List<Object> pending = new ArrayList<>();
    public Runnable onRefresh;
    public Throwable lastError;

    public void clearFocus(boolean force) {
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }

    public void reportError(Throwable error) {
        lastError = error;
    }

    /**
     * The auto-exposure mode for the flash setting (camera2 CONTROL_AE_MODE): an override wins; with
     * the torch locked on it is ON (1); flash auto (0) is ON_AUTO_FLASH (2), flash on (1)
     * ON_ALWAYS_FLASH (3), anything else ON (1).
     */
    public int computeMode(int flashMode, boolean torchLocked, Integer override) {
        if (override != null) {
            return override;
        }
        if (torchLocked) {
            return 1;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** The camera's information: capabilities is its characteristics reader. */
    public static final class Info {
        public ProcessorContract capabilities;
    }
}

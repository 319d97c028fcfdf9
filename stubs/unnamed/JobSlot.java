// Stands in for Compose foundation's CursorAnimationState under the name JobSlot (SuspendTask2
// label 7): the blink job running now, swapped atomically when a new one starts, and the alpha.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
    /** The cursor's alpha the blink job animates (1 shown, 0 hidden). */
    public final MutableFloatState alpha = new MutableFloatState(0.0f);
    /** Whether the cursor blinks (the state's animate); one that does not stays shown (SuspendTask kind 6). */
    public final boolean blinking = true;
}

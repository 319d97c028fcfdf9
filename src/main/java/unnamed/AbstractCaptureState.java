/*
 * Base for a camera capture, holding public mutable state shared with subclasses: collections, a
 * pending count, the callback, the input configuration and the image writer, alongside the
 * abstract capture.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class AbstractCaptureState {

    /**
     * Insertion-ordered, so ids come back in the order they were first added, and a repeated id is
     * kept only once.
     */
    public final LinkedHashSet seenIds = new LinkedHashSet<>();
    public final OutputList outputs = new OutputList();
    public final ArrayList surfaces = new ArrayList();
    public final ArrayList imageQueue = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public int pendingCount = 0;
    public GuardedListener callback;
    public InputConfiguration inputConfig;
    public ImageWriterHandle imageWriter;

    /** Runs a capture of the session (compiled suspend form; SaleItemContinuation resumes it). */
    public abstract Object capture(boolean retry, Object request, Continuation2 continuation);
}

/*
 * Exposes a CaptureHolder as a FrameSource; getHolder returns it, and lookup answers every key
 * with null.
 */
package unnamed;

public final class FrameProvider implements FrameSource {
    public final CaptureHolder holder;

    public FrameProvider(CaptureHolder holder, Delayer delayTimeCoordinator) {
        this.holder = holder;
        holder.result.getFrameNumber();
    }

    @Override
    public final CaptureHolder getHolder() {
        return this.holder;
    }

    @Override
    public final Object lookup(LookupKey frameTimeGetterObject) {
        return null;
    }
}

/*
 * Guards a one-shot release with an atomic flag. tryRelease returns false with no side effect when
 * flag.tryMark fails. Otherwise mode 0 completes a ResultCallback2 with null, and mode 1
 * decrements a SharedResource's holder count. isReady in either mode just reports the flag.
 */
package unnamed;

import unnamed.camera.SuspendBlock;

public final class CountedReleaser {

    public final byte mode;
    public final Object source;
    public final AtomicFlag flag;

    public CountedReleaser(SharedResource source) {
        this.mode = 1;
        this.source = source;
        this.flag = Values.ofBoolean(false);
    }

    public CountedReleaser(ResultCallback2 source) {
        this.mode = 0;
        source.getClass();
        this.source = source;
        this.flag = Values.ofBoolean(false);
    }

    public final boolean isReady() {
        switch (this.mode) {
            case 0:
                return this.flag.isSet();
            default:
                return this.flag.isSet();
        }
    }

    public final boolean tryRelease() {
        switch (this.mode) {
            case 0:
                if (!this.flag.tryMark()) {
                    return false;
                }
                ((ResultCallback2) this.source).complete(null);
                return true;
            default:
                if (!this.flag.tryMark()) {
                    return false;
                }
                SharedResource resource = (SharedResource) this.source;
                // The decrement, the zero check and the job assignment all happen under
                // resource.lock, so releasers that share that lock cannot interleave them.
                synchronized (resource.lock) {
                    // With holders at 1 the count becomes 0 and, if the resource is not closed,
                    // the release job is launched. With holders at 2 it only drops to 1.
                    int remaining = resource.holders - 1;
                    resource.holders = remaining;
                    // The last holder starts the release once the resource is still open
                    if (remaining == 0 && !resource.closed) {
                        resource.releaseJob = Dispatch.launch((fb1) resource.scope, null, null, new SuspendBlock(resource, null, (byte) 16), 3);
                    }
                }
                return true;
        }
    }
}

/*
 * Pairs a resumable continuation with an optional creation trace, recorded only when the
 * io.ktor.development system property parses as true; for a continuation whose hashCode is 255 the
 * trace message reads WriteTask 0xff.
 */
package unnamed;

public final class ChannelWriteTask implements WriteTask {

    public final ResumableContinuation continuation;
    public Throwable creationTrace;

    public ChannelWriteTask(ResumableContinuation continuation) {
        this.continuation = continuation;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            this.creationTrace = new Throwable("WriteTask 0x" + Integer.toString(continuation.hashCode(), 16));
            StackTraces.record(this.creationTrace);
        }
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public final Continuation2 getContinuation() {
        return this.continuation;
    }
}

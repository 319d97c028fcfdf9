package unnamed;

/**
 * Stands in for Ktor's ByteChannel slot task (the waiting writer of a byte channel) under the name
 * ChannelWriteTask gives it: the trace of where it was made (development mode only) and the
 * continuation to resume.
 */
public interface WriteTask {
    Throwable getCreationTrace();

    kotlin.coroutines.Continuation getContinuation();
}

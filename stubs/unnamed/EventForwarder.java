// Stand-in for the R8-merged suspend lambda that the first-commit file CoroutineDelegate.java
// launches for a message (kind 0) or an error (kind 1); its body is not in the first commit, so it
// only keeps what it is given.
package unnamed;

public final class EventForwarder {
    public final CoroutineDelegate delegate;
    public final Payload payload;
    public final Object completion;
    public final byte kind;

    public EventForwarder(CoroutineDelegate delegate, Payload payload, Object completion, byte kind) {
        this.delegate = delegate;
        this.payload = payload;
        this.completion = completion;
        this.kind = kind;
    }
}

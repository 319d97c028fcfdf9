// Stand-in for ML Kit's log event (a library internal) that the first-commit file
// ImageFrameSupplier.java returns: the event's builder and its kind.
package unnamed;

public final class FrameResult {
    public final ChannelPair event;
    public final int kind;

    public FrameResult(ChannelPair event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}

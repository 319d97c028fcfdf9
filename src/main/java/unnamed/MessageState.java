package unnamed;

/** A message a dialog shows as its text (ComposeLambda kind 8). */
public final class MessageState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}

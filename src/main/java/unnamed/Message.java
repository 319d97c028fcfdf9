package unnamed;

/**
 * A message shown to the user (a snackbar or banner); text may be null when there is nothing to show.
 */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}

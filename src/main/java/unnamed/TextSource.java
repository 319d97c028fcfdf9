package unnamed;

/** A fixed text handed out by a composable text lambda (ComposeLambda kind 22). */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}

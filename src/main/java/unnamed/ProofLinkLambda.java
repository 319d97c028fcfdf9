package unnamed;

/** The payment details' button that puts the proof link into the empty note. */
public final class ProofLinkLambda implements ContentLambda {
    public final byte kind;
    public final ActionFunction onNoteChange;
    public final String url;

    public ProofLinkLambda(byte kind, ActionFunction onNoteChange, String url) {
        this.kind = kind;
        this.onNoteChange = onNoteChange;
        this.url = url;
    }

    @Override
    public Object compute() {
        onNoteChange.invoke(url);
        return kotlin.Unit.INSTANCE;
    }
}

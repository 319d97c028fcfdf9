/*
 * Snapshot of the feedback form: kind, title, body, sending and sent flags, and an optional error.
 * copy$default derives a changed state from a bit mask, and isValid gates sending on the trimmed
 * text lengths.
 */
package unnamed;

public final class FeedbackUiState {
    public final String body;
    public final Spacing2 error;
    public final FeedbackKind kind;
    public final boolean sending;
    public final boolean sent;
    public final String title;

    /**
     * Only kind is null-checked, but equals calls title.equals and body.equals, so both are
     * expected to be non-null too.
     */
    public FeedbackUiState(FeedbackKind kind, String title, String body, boolean sending, boolean sent, Spacing2 error) {
        kind.getClass();
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.sending = sending;
        this.sent = sent;
        this.error = error;
    }

    /**
     * Mask bits 1 to 32 keep kind, title, body, sending, sent and error, and a clear bit takes the
     * argument. The exception is sent, which has no argument and becomes true. Example: mask 47
     * keeps everything but sent.
     */
    public static FeedbackUiState copy$default(FeedbackUiState state, FeedbackKind kind, String title, String body, boolean sending, Spacing2 error, int mask) {
        if ((mask & 1) != 0) {
            kind = state.kind;
        }
        FeedbackKind newKind = kind;
        String newTitle = (mask & 2) != 0 ? state.title : title;
        String newBody = (mask & 4) != 0 ? state.body : body;
        boolean newSending = (mask & 8) != 0 ? state.sending : sending;
        boolean newSent = (mask & 16) != 0 ? state.sent : true;
        Spacing2 newError = (mask & 32) != 0 ? state.error : error;
        state.getClass();
        newKind.getClass();
        return new FeedbackUiState(newKind, newTitle, newBody, newSending, newSent, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FeedbackUiState) {
            FeedbackUiState state = (FeedbackUiState) other;
            return this.kind == state.kind && this.title.equals(state.title) && this.body.equals(state.body) && this.sending == state.sending && this.sent == state.sent && Objects2.areEqual(this.error, state.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        // Mixes kind, title, body, sending and sent with factor 31, then adds the error hash, or 0
        // when there is no error.
        int flagsHash = HashMixer.mix(HashMixer.mix(HashMixer.mixObject(this.body, HashMixer.mixObject(this.title, kindHash, 31), 31), 31, this.sending), 31, this.sent);
        Spacing2 error = this.error;
        return flagsHash + (error == null ? 0 : error.hashCode());
    }

    public final boolean isValid() {
        // Valid only when not sending, the trimmed title has at least 3 characters and the trimmed
        // body at least 10; e.g. title " ab " trims to length 2 and fails.
        return (this.sending || StringSplitKt.trim(this.title).toString().length() < 3 || StringSplitKt.trim(this.body).toString().length() < 10) ? false : true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackUiState(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        GeneralUtils.appendFields(this.body, ", sending=", ", sent=", sb, this.sending);
        sb.append(this.sent);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}

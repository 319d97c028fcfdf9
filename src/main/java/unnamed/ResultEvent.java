package unnamed;

/**
 * One result handed to a ResultCallback. The checkout's result handler (DispatchTask's last
 * kind) clears the view model's status, then passes value on to its processor.
 */
public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}

package unnamed;

/** Stands in for kotlin.Result.Failure under another name these files give it; see Failure2. */
public final class ResultFailure extends Failure2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

package unnamed;

/** The proof picker's result: the picked image (none when cancelled) handed on as its address. */
public final class ResultLambda implements ActionFunction {
    public final ActionFunction onPicked;
    public final byte kind;

    public ResultLambda(ActionFunction onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public Object process(Object uri) {
        if (uri != null) {
            onPicked.invoke(uri.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}

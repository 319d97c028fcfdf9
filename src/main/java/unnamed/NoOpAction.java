// The app's merged one-line lambda class the first commit names NoOpAction: kind 26
// is the unlock screen's error line semantics block (a SemanticsPropertyReceiver lambda that sets
// nothing the stand-in tree shows), so it returns Unit.
package unnamed;

public final class NoOpAction implements Processor {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

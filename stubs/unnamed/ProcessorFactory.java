// Stand-in for the app's merged lambda class under the name ProcessorFactory (R8 merged several
// one-line lambdas into one class with a kind). Kind 27 is the empty semantics block a labelled
// outlined field merges its descendants with (ErrorStateContent: semantics(true) { }): it sets
// nothing.
package unnamed;

import kotlin.Unit;

public final class ProcessorFactory implements Processor, ActionFunction {
    public final byte kind;

    public ProcessorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        if (this.kind != 27) {
            throw new IllegalStateException("ProcessorFactory kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return process(receiver);
    }
}

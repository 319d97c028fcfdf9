// ComposeContent3's kind-1 click handler of the suppliers list's statement action: it opens the
// statement (sets the screen's flag state to true).
package unnamed;

import kotlin.Unit;

public final class ContentLambdaHolder implements ContentLambda {
    public final MutableState state;
    public final byte kind;

    public ContentLambdaHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

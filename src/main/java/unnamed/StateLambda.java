package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback over one state holder; kind 29 is the catalogue's filter panel toggle,
 * which flips the expanded state it was given; kind 3 the customer actions bar's menu button
 * (ContentLambda4 kind 3), which opens or closes the menu the same way.
 */
public final class StateLambda implements Computable {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        // kind 29: expanded = !expanded
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}

/*
 * Calls block with the stored value, then sets state to false, and returns vd7.a.
 */
package unnamed;

public final class FlagResetAction implements bq2 {
    public final byte kind;
    public final dq2 block;
    public final Object value;
    public final y94 state;

    public FlagResetAction(dq2 block, Object content, y94 state, byte b) {
        this.kind = b;
        this.block = block;
        this.value = content;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.block.m(this.value);
                // state is set to false only after block returns; if block throws, state keeps its
                // previous value.
                this.state.setValue(Boolean.FALSE);
                return vd7.a;
            default:
                this.block.m(this.value);
                this.state.setValue(Boolean.FALSE);
                return vd7.a;
        }
    }
}

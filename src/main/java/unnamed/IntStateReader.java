package unnamed;

import androidx.compose.runtime.IntState;

/** StateHolder.readerOf's reader: the int state's current value, read on each invoke. */
public final class IntStateReader implements ValueReader {
    public final IntState state;

    public IntStateReader(IntState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return this.state.getIntValue();
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup dialog's text field callbacks (ScreenContentLambda2 kind 0), by kind: 4 takes the
 * typed passphrase and 5 its confirmation, each into its state holder.
 */
public final class PassphraseAction implements Processor, Function1<Object, Object> {
    public final DeviceSection state;
    public final byte kind;

    public PassphraseAction(DeviceSection state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object process(Object text) {
        switch (this.kind) {
            case 4:
            case 5:
                this.state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PassphraseAction kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object text) {
        return process(text);
    }
}

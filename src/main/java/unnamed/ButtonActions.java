package unnamed;

import kotlin.Unit;

/**
 * The sale review's two save buttons (ComposeScreenBlock case 9, kinds 16 and 17 here): both hand
 * the sale to onSave, kind 16 to save it, kind 17 to save and share it (the flag onSave takes).
 */
public final class ButtonActions implements Computable {
    public final Processor onSave;
    public final byte kind;

    public ButtonActions(Processor onSave, byte kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSave.process(this.kind == 17);
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}

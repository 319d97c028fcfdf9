/*
 * Bundles a subject, tag, handler and mode byte into a callback whose kind byte picks one of three
 * render calls when invoke runs, each fed a flags value built through Flags.update and each
 * returning vd7.a.
 */
package unnamed;

public final class DispatchedAction implements BinaryProcessor {
    public final byte kind;
    public final Object subject;
    public final Handler handler;
    public final Object tag;
    public final byte mode;

    /**
     * Fields are cast back only in invoke, so subject, tag and handler must match the types the
     * chosen kind expects; mode holds flags narrowed to a byte.
     */
    public DispatchedAction(Object subject, Object tag, Handler handler, int mode, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.tag = tag;
        this.handler = handler;
        this.mode = (byte) flags;
    }

    /**
     * Fixes kind at 0, so invoke always takes the text branch with these String and Processor
     * arguments.
     */
    public DispatchedAction(int mode, Processor processor, String subject, String tag) {
        this.kind = 0;
        this.subject = subject;
        this.handler = processor;
        this.tag = tag;
        this.mode = (byte) mode;
    }

    /**
     * A field of the wrong runtime type raises ClassCastException in its branch, and a null
     * changed argument fails its getClass call with NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte kind = this.kind;
        vd7 unit = vd7.a;
        Handler handler = this.handler;
        Object tag = this.tag;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                String text = (String) subject;
                Processor processor = (Processor) handler;
                String label = (String) tag;
                wr2 composer = (wr2) composerObject;
                ((Integer) changed).getClass();
                byte b = this.mode;
                // The low bit is forced on, so a mode of 4 reaches Flags.update as 5.
                TextActions.render(text, processor, label, composer, Flags.update(b | 1));
                return unit;
            case 1:
                Modifier2 modifier2 = (Modifier2) subject;
                ModifierOptions options = (ModifierOptions) tag;
                Processor processor2 = (Processor) handler;
                wr2 composer2 = (wr2) composerObject;
                ((Integer) changed).getClass();
                // Unlike the text branch, mode is not folded into the flags here but passed as its
                // own argument.
                ModifierActions.render(modifier2, options, processor2, composer2, Flags.update(1), this.mode);
                return unit;
            // Any kind other than 0 or 1 lands here.
            default:
                String text2 = (String) subject;
                String label2 = (String) tag;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) handler;
                wr2 composer3 = (wr2) composerObject;
                ((Integer) changed).getClass();
                byte b2 = this.mode;
                ComposableActions.render(text2, label2, composableLambda2, composer3, Flags.update(385), b2);
                return unit;
        }
    }
}

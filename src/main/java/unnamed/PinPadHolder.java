package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeContent3's button contents (absent from the first commit): kind 11 the statement row's share
 * button (kind 17), which shares the statement as a PDF. Kinds 12 and 13 are the contents of kind 18's
 * two buttons, which nothing builds; nothing says what they show, and they draw nothing.
 */
public final class PinPadHolder implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public PinPadHolder(ThemeColors colors, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 11 || !composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.Text(StringResources.getString(R.string.ds_export_pdf_share, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

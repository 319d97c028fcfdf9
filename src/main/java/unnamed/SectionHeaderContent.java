package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The currency settings' button contents (a (RowScope, Composer, int) lambda, absent from the first
 * commit): kind 10 the add button's label (CurrencySettingsContent) and SettingsDefaults' kind 13,
 * the reset button's label.
 */
public final class SectionHeaderContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SectionHeaderContent(ThemeColors navigator, byte kind) {
        this.kind = kind;
    }

    public SectionHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.kind == 13 ? "إعادة الكل إلى التلقائي" : "إضافة عملة";
        TextComposable.Text(label, null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

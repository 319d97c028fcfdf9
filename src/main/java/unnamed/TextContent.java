package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's composable lambdas that show a text their caller gives: kind 15 the onboarding warehouse
 * field's placeholder (SectionRenderer: the name the warehouse takes when the field is left empty),
 * kind 18 the PIN pad's delete key label (PinPadContent), kind 24 a sales history period chip's label
 * (SalesHistoryContent). Each draws its text.
 */
public final class TextContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object text;
    public final byte kind;

    public TextContent(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, changed & 1, (changed & 0x11) != 16);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, changed & 1, (changed & 3) != 2);
    }

    private Object draw(Composer composer, int force, boolean changed) {
        if (composer.shouldExecute(force, changed)) {
            TextComposable.Text(this.text, null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

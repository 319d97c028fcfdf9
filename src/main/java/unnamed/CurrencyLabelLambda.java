package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rate field's label in the currency settings' rate entry (ComposeContent2 kind 25, a
 * composable lambda absent from the first commit): the rate, in the store currency.
 */
public final class CurrencyLabelLambda implements Function2<Object, Object, Object> {
    public final String storeCurrency;
    public final byte kind;

    public CurrencyLabelLambda(String storeCurrency, byte kind) {
        this.storeCurrency = storeCurrency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.Text("سعر الصرف (" + this.storeCurrency + ")", null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

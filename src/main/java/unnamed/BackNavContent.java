package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's way back (ComposeContent kinds 0 and 2, the navigation icon slot; the first commit
 * gives it the name ScreenContent, which is another class's): a button that runs the back action.
 */
public final class BackNavContent implements Function2<Object, Object, Object> {
    public final Computable onBack;
    public final byte kind;

    public BackNavContent(Computable onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExpensesScreenKt.BackNavButton(onBack, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The expenses screen's top bar title (ComposeContent kind 2's title slot). */
public final class ExpenseScreenTitle implements Function2<Object, Object, Object> {
    public static final ExpenseScreenTitle CONTENT = new ExpenseScreenTitle();

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExpensesScreenKt.ExpensesTitleContent((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

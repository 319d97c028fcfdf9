package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The expenses list's content (ContentLambda4 kind 0 gives it to the lazy column; absent from the
 * first commit): kind 1 adds one item, the list with its totals, period, search, the method
 * filter and the expenses by pages (ExpensesScreenKt.ExpensesListContent).
 */
public final class ContentLambda14 implements Processor, Function1<Object, Object> {
    public final byte kind;
    public final ItemSource items;
    public final ThemeColors colors;
    public final ArabicLocaleFormatter formatter;
    public final State totals;
    public final State period;
    public final ExpenseViewModel viewModel;
    public final State dateRange;
    public final State method;
    public final State search;

    public ContentLambda14(ItemSource items, ThemeColors colors, ArabicLocaleFormatter formatter, State totals, State period,
            ExpenseViewModel viewModel, State dateRange, State method, State search, byte kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.formatter = formatter;
        this.totals = totals;
        this.period = period;
        this.viewModel = viewModel;
        this.dateRange = dateRange;
        this.method = method;
        this.search = search;
    }

    @Override
    public final Object process(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("no list content of kind " + this.kind);
        }
        kz0.v(scope, "expenses", new ComposableLambda2(-1052187031, true, new ListItem(this)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        return process(scope);
    }

    /** The item: the expenses' list over the states the screen holds. */
    public static final class ListItem implements TriFunction {
        public final ContentLambda14 list;

        public ListItem(ContentLambda14 list) {
            this.list = list;
        }

        @Override
        public final Object invoke(Object itemScope, Object composer, Object changed) {
            ContentLambda14 l = this.list;
            ExpensesScreenKt.ExpensesListContent(l.viewModel, l.formatter, (Pair) l.totals.getValue(), (FilterType) l.period.getValue(),
                    (String) l.search.getValue(), l.items, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}

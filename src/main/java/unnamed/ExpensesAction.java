package unnamed;

/** The More menu's destination under the name the menu gives it: the ExpensesRoute route. */
public final class ExpensesAction {
    public static final ExpensesRoute INSTANCE = ExpensesRoute.INSTANCE;

    private ExpensesAction() {
    }
}

package unnamed;

/** The More menu's destination under the name the menu gives it: the AccountingRouteObject route. */
public final class AccountingAction {
    public static final AccountingRouteObject INSTANCE = AccountingRouteObject.INSTANCE;

    private AccountingAction() {
    }
}

package unnamed;

/**
 * The class that declares the daily closing and sale detail screens' local share functions
 * (DailyClosingScreen$share, SaleDetailScreen$share): only named as the owner of their function
 * references (ShareClosingLambda); it has no members of its own.
 */
public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}

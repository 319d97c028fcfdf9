package unnamed;

/** The More menu's destination under the name the menu gives it: the SuppliersRoute route. */
public final class SuppliersAction {
    public static final SuppliersRoute INSTANCE = SuppliersRoute.INSTANCE;

    private SuppliersAction() {
    }
}

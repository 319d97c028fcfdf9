package unnamed;

import kotlin.Unit;

/**
 * A click of the catalogue menu's items (SuppliersScreenContent kind 2: kinds 6 and 7, the bulk
 * price change and the import): the menu closes, then the item's action runs.
 */
public final class MenuActionClick implements Computable {
    public final Computable action;
    public final DeviceSection menuOpen;
    public final byte kind;

    public MenuActionClick(Computable action, DeviceSection menuOpen, byte kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

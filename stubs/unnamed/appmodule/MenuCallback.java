// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it, and UiAll implements the shared one): appcompat's MenuPresenter.Callback (a submenu opened, a menu closed).
package unnamed.appmodule;

import unnamed.MenuModel;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}

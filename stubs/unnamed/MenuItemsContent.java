// Stand-in for the menu items' composable content (ComposeSlotContent kind 4 puts it in the menu's
// surface), whose body is not in the first commit: one node carrying its registry and state.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.UiRt;
import kotlin.jvm.functions.Function2;

public final class MenuItemsContent implements Function2<Object, Object, Object> {
    public final ItemRegistry registry;
    public final MenuState menuState;
    public final byte kind;

    public MenuItemsContent(ItemRegistry registry, MenuState menuState, byte kind) {
        this.registry = registry;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            UiRt.call("MenuItemsContent.items", "stmt", registry, menuState, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

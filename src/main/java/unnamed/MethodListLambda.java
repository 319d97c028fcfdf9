/*
 * Emits one dropdown menu item per payment method, in list order, each labelled with the method's
 * name; clicking an item hides the menu through menuShown and then passes that method to onSelect.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;
import java.util.List;

/** The method selector's menu items: picking one closes the menu and hands the method on. */
public final class MethodListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final List methods;
    public final ActionFunction onSelect;
    public final MutableState menuShown;
    public final boolean flag;

    public MethodListLambda(byte kind, List methods, ActionFunction onSelect, MutableState menuShown, boolean flag) {
        this.kind = kind;
        this.methods = methods;
        this.onSelect = onSelect;
        this.menuShown = menuShown;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        for (Object item : methods) {
            PaymentMethod method = (PaymentMethod) item;
            // The lambda captures this iteration's method, so each item hands on its own method
            // rather than the last one in the list.
            kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                menuShown.setValue(Boolean.FALSE);
                onSelect.invoke(method);
                return kotlin.Unit.INSTANCE;
            };
            // Each item sits in its own replace group keyed by its method id's hash; two ids with
            // equal hashes get the same key.
            c.startReplaceGroup(method.id.hashCode());
            UiRt.call("DropDownMenus.menuItem", "stmt", pick, method.name, c);
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

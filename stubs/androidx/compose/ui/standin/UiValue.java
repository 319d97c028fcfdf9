// Stand-in for every cosmetic Compose value the first commit passes around (alignments,
// arrangements, shapes, paddings, measure policies, styles, node setters and factories, scopes):
// nothing is measured or drawn, so one value kind serves them all. It keeps the name it was made
// under (role) and its arguments, is an empty modifier, and as a function does what its role says
// (UiRt.invoke): a node setter writes the node, a node factory makes a node.
package androidx.compose.ui.standin;

import androidx.compose.ui.JoinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class UiValue implements UiAll, JoinedModifier, Function0<Object>, Function1<Object, Object>,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, unnamed.TwoArgFunction {
    public String role;
    public Object[] args;

    public UiValue(String role) {
        this(role, new Object[0]);
    }

    public UiValue(String role, Object[] args) {
        this.role = role;
        this.args = args;
    }

    public static <V extends UiValue> V named(V value, String role) {
        value.role = role;
        return value;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public JoinedModifier then(Modifier other) {
        return ModifierKt.joined(other);
    }

    @Override
    public Object invoke() {
        return UiRt.invoke(this, new Object[0]);
    }

    @Override
    public Object invoke(Object a) {
        return UiRt.invoke(this, new Object[] {a});
    }

    @Override
    public Object invoke(Object a, Object b) {
        return UiRt.invoke(this, new Object[] {a, b});
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return UiRt.invoke(this, new Object[] {a, b, c});
    }

    @Override
    public String toString() {
        return UiRt.describe(this);
    }
}

// Stand-in for Compose foundation's BoxScope modifiers (a child filling its box, Modifier.fillMaxSize
// in the box's scope) under the call ComposeScreenLambda makes on its box scope (Modifiers.INSTANCE
// there). Nothing is measured: the chain is kept; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface BoxScopeModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T matchParentSize(Object a0, Object a1) { return (T) UiRt.call("BoxScopeModifiers.matchParentSize", "expr", a0, a1); }
}

// Stand-in for Compose UI's ComposedModifier (the element Modifier.composed makes): factory is
// the Modifier.(Composer, Int) -> Modifier that materializing the chain calls once per
// composition.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ComposedModifier implements Modifier.Element {
    public final TriFunction factory;

    protected ComposedModifier(TriFunction factory) {
        this.factory = factory;
    }
}

package unnamed;

import androidx.compose.ui.JoinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * Stand-in for Compose UI's Composer.materialize(Modifier) under the name ModifierMaterializer:
 * the chain as the node keeps it (no composed modifiers are made here).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static JoinedModifier materialize(Object composer, Modifier modifier) {
        return ModifierKt.joined(modifier);
    }
}

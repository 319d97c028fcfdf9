// Stands in for kotlin.jvm.functions.Function2 (a two-argument lambda) under the name the first
// commit gives it.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Its users call it as a two-argument lambda (a suspend block with its continuation, a
    // composable with its composer): every first-commit implementer has invoke(Object, Object).
}

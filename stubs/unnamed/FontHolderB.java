// Stand-in for a font holder under the name FontHolderB that the first-commit file ActionConsumer.java
// gives it (kind 1: a loaded typeface handed to its holder), as FontHolderC beside it:
// nothing is drawn, UiRt (androidx.compose.ui.standin) takes the call.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface FontHolderB {
    @SuppressWarnings("unchecked")
    public static <T> T apply(Object a0, Object a1) { return (T) UiRt.call("FontHolderB.apply", "stmt", a0, a1); }
}

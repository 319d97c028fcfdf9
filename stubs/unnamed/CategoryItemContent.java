// Stand-in for ScreenBuilder kind 3's category item content (the first commit has no body for it and nothing builds kind 3): it composes nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class CategoryItemContent extends UiValue {
    public CategoryItemContent() {
        super("CategoryItemContent");
    }

    public CategoryItemContent(Object a0, Object a1, Object a2, Object a3) {
        super("CategoryItemContent", new Object[] {a0, a1, a2, a3});
    }
}

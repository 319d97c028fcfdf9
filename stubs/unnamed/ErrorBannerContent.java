// Stands in for the composable lambda SecurityScreens.TextCard gives its card (a title line over the
// card's content) and, made with the changed flags, TextCard's restart block.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.UiRt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErrorBannerContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final String title;
    public final Content content;
    public final int changed;

    public ErrorBannerContent(String title, Content content) {
        this(title, content, 0);
    }

    public ErrorBannerContent(String title, Content content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    /** The card's content: the title, then the content the caller gave. */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        UiRt.call("Texts.text", "stmt", title, c);
        UiRt.invokeSlot(content, c, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The restart block: TextCard again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object flags) {
        SecurityScreens.TextCard(title, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

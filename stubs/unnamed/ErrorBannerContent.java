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
    /** True for TextCard's restart block, false for the card's content. */
    public final boolean restart;

    public ErrorBannerContent(String title, Content content) {
        this.title = title;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ErrorBannerContent(String title, Content content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    /** The card's content: the title, then the content the caller gave. */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        UiRt.call("Texts.text", "stmt", title, c);
        UiRt.invokeSlot(content, c, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The restart block: TextCard again with the same arguments. The card's content composed as a
     * plain slot (composer, flags) is the content, not a restart.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        if (!restart) {
            return invoke(null, composer, flags);
        }
        SecurityScreens.TextCard(title, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

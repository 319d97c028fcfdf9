package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reports catalogue's first, full-line card (ScreenBuilder kind 5, while its state holds
 * true): the daily closing's title; a click runs onOpen.
 */
public final class DailyClosingHeader implements Function3<Object, Object, Object, Object> {
    public final Computable onOpen;
    public final ThemeColors colors;

    public DailyClosingHeader(Computable onOpen, ThemeColors colors) {
        this.onOpen = onOpen;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiRt.NodeProps card = new UiRt.NodeProps("card");
        card.text = StringResources.resolve(R.string.closing_title, composer);
        card.onClick = () -> {
            this.onOpen.invoke();
            return Unit.INSTANCE;
        };
        UiRt.node(JoinedComposer.of(composer).real, card, 0, null);
        return Unit.INSTANCE;
    }
}

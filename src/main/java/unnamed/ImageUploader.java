package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

import kotlin.Unit;

/**
 * The app's own design-system composables under the name ImageUploader (their bodies are absent from
 * the first commit; the callers' arguments and strings say what each shows): the status chip (a
 * text in a tone: the account's role, the audit log's and outbox's states, the reports' pro badge,
 * the catalogue's stock counts), the message banner (the subscription's and notifications'
 * warnings), the content card (the lock screen's and the subscription request's form) and the
 * settings row (the base currency's). An interface, as the Compose stand-in UiAll implements it.
 */
public interface ImageUploader {
    /**
     * The status chip: its text; the tone (StatusTone, or the same values under the names
     * BadgeTone, BadgeStyle, Severity, ClassificationResultType) colours it, which nothing here draws.
     */
    static Object statusChip(Object text, Object tone, Object modifier, Object composer, int changed, int defaults) {
        UiRt.NodeProps chip = new UiRt.NodeProps("chip");
        chip.text = (String) text;
        chip.modifier = modifier instanceof Modifier ? (Modifier) modifier : null;
        UiRt.node(JoinedComposer.of(composer).real, chip, 0x51c4, null);
        return null;
    }

    static Object statusBadge(Object text, Object tone, Object modifier, Object composer, int changed, int defaults) {
        return statusChip(text, tone, modifier, composer, changed, defaults);
    }

    static Object badge(Object text, Object tone, Object modifier, Object composer, int changed, int defaults) {
        return statusChip(text, tone, modifier, composer, changed, defaults);
    }

    static Object show(Object text, Object tone, Object modifier, Object composer, int changed, int defaults) {
        return statusChip(text, tone, modifier, composer, changed, defaults);
    }

    /** The message banner (WarningBanner.show): the message under its level's icon, then its action. */
    static Object draw(Object message, Object level, Object modifier, Object action, Object composer, int changed, int defaults) {
        WarningBanner.show((String) message, level, modifier, action, composer, changed, defaults);
        return null;
    }

    static Object a(Object message, Object level, Object modifier, Object action, Object composer, int changed, int defaults) {
        return draw(message, level, modifier, action, composer, changed, defaults);
    }

    /** The content card: a card with the modifier holding the content (its second argument, a width, is not drawn). */
    static Object container(Object modifier, Object width, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
        UiRt.NodeProps card = new UiRt.NodeProps("card");
        card.modifier = modifier instanceof Modifier ? (Modifier) modifier : null;
        UiRt.node(real, card, 0x51c5, () -> {
            UiRt.invokeSlot(content, real, null, new UiValue("scope"));
            return Unit.INSTANCE;
        });
        return null;
    }

    static Object surface(Object modifier, Object width, Object content, Object composer, int changed, int defaults) {
        return container(modifier, width, content, composer, changed, defaults);
    }

    /** The settings row (icon, title, -, subtitle, -, click, trailing, -), as SettingsRows.settingRow. */
    static Object infoRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        return SettingsRows.settingRow(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    /**
     * A picker whose body is absent from the first commit, called only by its restart lambda,
     * PickerContentSlot, which nothing builds: a plain node of its arguments, as the stand-in had it.
     */
    static Object compose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return UiRt.call("ImageUploader.compose", "stmt", a0, a1, a2, a3, a4, a5, a6);
    }
}

package unnamed;

import androidx.compose.ui.standin.ListScope;
import androidx.compose.ui.standin.UiRt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The pending sync operations' list content (ScreenLambda kind 4, kind 1 here): one row per
 * outbox entry waiting for the server, what it changes and when it was queued.
 */
public final class PendingListContent implements UnaryCallback {
    public final List pending;
    public final ThemeColors theme;
    public final ArabicLocaleFormatter formatter;
    public final byte kind;

    public PendingListContent(List pending, ThemeColors theme, ArabicLocaleFormatter formatter, byte kind) {
        this.pending = pending;
        this.theme = theme;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List pending = this.pending;
        ArabicLocaleFormatter formatter = this.formatter;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            OutboxEntity entry = (OutboxEntity) pending.get((Integer) index);
            UiRt.NodeProps props = new UiRt.NodeProps("text");
            props.text = entry.entityType + " · " + entry.mutationType + " · " + formatter.formatDateTime(entry.createdAt);
            UiRt.node(composer.real, props, 0, null);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).entries.add(new ListScope.Entry(pending.size(), row));
        return Unit.INSTANCE;
    }
}

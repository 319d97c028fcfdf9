package unnamed;

import androidx.compose.ui.standin.ListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The pending sync operations' list content (ScreenLambda kind 4, kind 1 here): one row per
 * operation waiting for the server (an AuditEntry), drawn by the first commit's item content
 * (ListItemRenderer kind 1: ComposeScreenLambda kind 5's row, what it changes, its id, when, and its
 * status chip, in a full-width item container).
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
        ListItemRenderer rows = new ListItemRenderer(this.pending, this.theme, this.formatter, (byte) 1);
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) ->
                rows.invoke(itemScope, index, JoinedComposer.of(composerArg), changed);
        ((ListScope) scope).entries.add(new ListScope.Entry(this.pending.size(), row, new StateHolder()));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.standin.ListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The pending sync operations' list content (ScreenLambda kind 4, kind 1 here): one row per
 * operation waiting for the server (an AuditEntry), drawn by the first commit's row
 * (ComposeScreenLambda kind 5: what it changes, its id, when, and its status chip).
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
        ThemeColors theme = this.theme;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            return new ComposeScreenLambda(theme, pending.get((Integer) index), formatter, (byte) 5).invoke(composer, 0);
        };
        ((ListScope) scope).entries.add(new ListScope.Entry(pending.size(), row));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The accounting screen's state (SessionStateHolder's; ContentLambda kind 0 reads it): whether the
 * summary is still loading, whether the signed-in user may see it, the period it covers, whether
 * zero-balance accounts are hidden, the accounts (AccountEntry) of range query 0 and the journal
 * entries of range query 1 (FlowRunner kind 0 runs both over the same date keys). Until the first
 * load completes the holder shows a loading monthly state with no rows.
 */
public final class SessionUiState {
    public final boolean loading;
    public final boolean hasAccess;
    public final PeriodType period;
    public final boolean hideZero;
    public final List entries;
    public final List summary;

    public SessionUiState(boolean loading, boolean hasAccess, PeriodType period, boolean hideZero, List entries, List summary) {
        period.getClass();
        entries.getClass();
        summary.getClass();
        this.loading = loading;
        this.hasAccess = hasAccess;
        this.period = period;
        this.hideZero = hideZero;
        this.entries = entries;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionUiState)) return false;
        SessionUiState o = (SessionUiState) other;
        return loading == o.loading && hasAccess == o.hasAccess && period == o.period && hideZero == o.hideZero
                && entries.equals(o.entries) && summary.equals(o.summary);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(loading, hasAccess, period, hideZero, entries, summary);
    }

    @Override
    public final String toString() {
        return "SessionUiState(loading=" + loading + ", hasAccess=" + hasAccess + ", period=" + period + ", hideZero=" + hideZero
                + ", entries=" + entries + ", summary=" + summary + ")";
    }
}

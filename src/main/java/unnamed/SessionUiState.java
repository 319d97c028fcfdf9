package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What SessionStateHolder's screen shows: whether the summary is still loading, whether the
 * signed-in user may see it, the period it covers, the period selection's flag and the rows of its
 * two range queries (FlowRunner kind 0 runs query 0 and query 1 over the same date keys). Until
 * the first load completes the holder shows a loading monthly state with no rows.
 */
public final class SessionUiState {
    public final boolean loading;
    public final boolean allowed;
    public final PeriodType period;
    public final boolean flag;
    public final List firstRows;
    public final List secondRows;

    public SessionUiState(boolean loading, boolean allowed, PeriodType period, boolean flag, List firstRows, List secondRows) {
        period.getClass();
        firstRows.getClass();
        secondRows.getClass();
        this.loading = loading;
        this.allowed = allowed;
        this.period = period;
        this.flag = flag;
        this.firstRows = firstRows;
        this.secondRows = secondRows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionUiState)) return false;
        SessionUiState o = (SessionUiState) other;
        return loading == o.loading && allowed == o.allowed && period == o.period && flag == o.flag
                && firstRows.equals(o.firstRows) && secondRows.equals(o.secondRows);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(loading, allowed, period, flag, firstRows, secondRows);
    }

    @Override
    public final String toString() {
        return "SessionUiState(loading=" + loading + ", allowed=" + allowed + ", period=" + period + ", flag=" + flag
                + ", firstRows=" + firstRows + ", secondRows=" + secondRows + ")";
    }
}

package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * State of a report screen: the report's period kind, the chosen date preset and range, and the
 * loaded table or the error. period is also read as filter. The period kind, preset and error
 * are kept untyped here (PeriodType, DatePreset/ReportPeriod, AppError).
 */
public final class ReportState {
    public final Object period;
    public final Object filter;
    public final Object preset;
    public final LocalDate start;
    public final LocalDate end;
    public final boolean loading;
    public final Object error;
    public final ReportTable table;
    public final boolean refreshing;

    public ReportState(Object period, Object preset, LocalDate start, LocalDate end, boolean loading, Object error,
            ReportTable table, boolean refreshing) {
        this.period = period;
        this.filter = period;
        this.preset = preset;
        this.start = start;
        this.end = end;
        this.loading = loading;
        this.error = error;
        this.table = table;
        this.refreshing = refreshing;
    }

    /**
     * Copy with preset, start, end, loading, error, table and refreshing; a set bit in mask (bit 1
     * for preset up to bit 7 for refreshing) keeps the current value instead.
     */
    public static ReportState copy(ReportState s, Object preset, LocalDate start, LocalDate end, boolean loading,
            Object error, ReportTable table, boolean refreshing, int mask) {
        return new ReportState(s.period, (mask & 2) != 0 ? s.preset : preset, (mask & 4) != 0 ? s.start : start,
            (mask & 8) != 0 ? s.end : end, (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.error : error,
            (mask & 64) != 0 ? s.table : table, (mask & 128) != 0 ? s.refreshing : refreshing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportState)) return false;
        ReportState o = (ReportState) other;
        return Objects.equals(period, o.period) && Objects.equals(preset, o.preset) && Objects.equals(start, o.start)
            && Objects.equals(end, o.end) && loading == o.loading && Objects.equals(error, o.error)
            && Objects.equals(table, o.table) && refreshing == o.refreshing;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(period, preset, start, end, loading, error, table, refreshing);
    }

    @Override
    public final String toString() {
        return "ReportState(period=" + period + ", preset=" + preset + ", start=" + start + ", end=" + end
            + ", loading=" + loading + ", error=" + error + ", refreshing=" + refreshing + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * The report period a reports screen shows (SessionStateHolder starts it at PeriodType.MONTH) and
 * the flag it is created with; ScreenStateLambda kind 0 pairs it with the time zone and the
 * session before a report is loaded.
 */
public final class AccountRepository {
    public final PeriodType period;
    public final boolean flag;

    public AccountRepository(PeriodType period, boolean flag) {
        period.getClass();
        this.period = period;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountRepository)) return false;
        AccountRepository o = (AccountRepository) other;
        return period.equals(o.period) && flag == o.flag;
    }

    @Override
    public final int hashCode() {
        return period.hashCode() * 31 + Boolean.hashCode(flag);
    }

    @Override
    public final String toString() {
        return "AccountRepository(period=" + period + ", flag=" + flag + ")";
    }
}

package unnamed;

/**
 * Date range presets of the report viewer. DateRangeViewModel.selectPeriod picks the range by
 * ordinal, so the declaration order is fixed; CUSTOM keeps the range already chosen.
 */
public enum DatePreset {
    TODAY,
    YESTERDAY,
    LAST_7_DAYS,
    THIS_MONTH,
    LAST_MONTH,
    THIS_YEAR,
    CUSTOM;
}

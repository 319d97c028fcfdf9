package unnamed;

/**
 * A report's day columns (ColumnType.DAY, read as dates by DateRangeViewModel.mapRowValues) as the
 * export writes them: date cells (k01).
 */
public final class CurrencyIcon {
    public static final ColumnIcon INSTANCE = k01.a;

    private CurrencyIcon() {
    }
}

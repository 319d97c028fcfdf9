package unnamed;

/**
 * The home dashboard's two charts (DashboardContent): kind 0 the period's sales trend
 * (TrendCardContent over its days), kind 1 its best-selling products (SectionRenderer kind 3), in
 * the theme's colours and the screen's formatter.
 */
public final class ChartItem implements TriFunction {
    public final DashboardState summary;
    public final byte kind;

    public ChartItem(DashboardState summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
        if (this.kind == 0) {
            new TrendCardContent(colors, this.summary.trend, formatter).invoke(composer, 0);
        } else {
            new SectionRenderer(colors, this.summary.figures, formatter, (byte) 3).j(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

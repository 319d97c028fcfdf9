package unnamed;

/**
 * The home dashboard's composable that R8 merged into CollectionUtils (SwitchComposableLambda kind 28,
 * the KPI period selector, and its default kind call it under that name, which extends this class).
 */
public class DashboardParts {
    protected DashboardParts() {
    }

    /**
     * The dashboard's period selector: a button with the selected period's name opens the menu of
     * periods, the first commit's ComposeContent3 kind 8, whose choice closes it and hands the
     * period to onSelect.
     */
    public static void periodSelector(Object period, Object onSelect, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(0x9e2);
        Object open = c.rememberedValue();
        if (open == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            open = JoinedState.mutable(false);
            c.updateRememberedValue(open);
        }
        JoinedState menu = (JoinedState) open;
        int[] names = {com.prinevik.app.R.string.dashboard_period_today, com.prinevik.app.R.string.dashboard_period_week,
                com.prinevik.app.R.string.dashboard_period_month, com.prinevik.app.R.string.dashboard_period_year};
        androidx.compose.ui.standin.UiRt.NodeProps props = new androidx.compose.ui.standin.UiRt.NodeProps("button");
        props.text = StringResources.get(names[((Enum<?>) period).ordinal()], c);
        props.onClick = () -> {
            menu.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.standin.UiRt.node(c, props, 0, null);
        if (Boolean.TRUE.equals(menu.getValue())) {
            ActionFunction choose = new ActionFunction() {
                @Override
                public Object invoke(Object value) {
                    return ((Processor) onSelect).process(value);
                }
            };
            new ComposeContent3((DashboardPeriod) period, choose, menu).invoke(new androidx.compose.ui.standin.UiValue("column"), JoinedComposer.of(c), 0);
        }
        c.endReplaceGroup();
    }
}

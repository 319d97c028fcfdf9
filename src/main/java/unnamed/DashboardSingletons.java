package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

/**
 * The home dashboard's fixed items (DashboardContent): the alerts header, the placeholder when no
 * alert counts, and the quick actions' header.
 */
public final class DashboardSingletons {
    public static final w21 alertsHeader = new w21(0x414c4852, false, new Header(0));
    public static final w21 noAlerts = new w21(0x4e4f414c, false, new Header(1));
    public static final w21 actionsHeader = new w21(0x41435448, false, new Header(2));

    private DashboardSingletons() {
    }

    /** Kind 0 the alerts' title, 1 the no-alerts text, 2 the quick actions' title. */
    static final class Header implements TriFunction {
        final int kind;

        Header(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            int text = this.kind == 0 ? R.string.dashboard_alerts : this.kind == 1 ? R.string.dashboard_alerts_none : R.string.dashboard_quick_actions;
            UiRt.call("TextComposable.text", "stmt", UiRt.string(composer.real, text, null), composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}

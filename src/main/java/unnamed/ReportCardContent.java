package unnamed;

import androidx.compose.ui.standin.UiRt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A report's card in the reports catalogue's grid (ScreenBuilder kind 5, one per report of a
 * group): the report's row (ComposeScreenLambda kind 7: icon, title, description and, when
 * entitlementOf says the plan lacks it, the pro badge); a click hands the report to onOpen.
 */
public final class ReportCardContent implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final StateAction2 entitlementOf;
    public final Processor onOpen;
    public final ThemeColors colors;
    public final byte kind;

    public ReportCardContent(List entries, StateAction2 entitlementOf, Processor onOpen, ThemeColors colors, byte kind) {
        this.entries = entries;
        this.entitlementOf = entitlementOf;
        this.onOpen = onOpen;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ReportEntry entry = (ReportEntry) this.entries.get((Integer) index);
        ReportDefinition definition = ReportResources.getReportDefinition(entry.reportId);
        EntitlementState entitlement = (EntitlementState) this.entitlementOf.invoke(entry.reportId);
        UiRt.NodeProps card = new UiRt.NodeProps("card");
        card.onClick = () -> {
            this.onOpen.process(entry.reportId);
            return Unit.INSTANCE;
        };
        UiRt.node(JoinedComposer.of(composer).real, card, entry.reportId.ordinal(), () -> {
            new ComposeScreenLambda(null, definition, entitlement, (byte) 7).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/*
 * Holds session screen state: a mutable flow of period and hide-zero flag is combined with a
 * journal flow and session changes, mapped to the latest result through the report source, and
 * shared as uiState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class SessionStateHolder extends ExportSource {
    public final Clock2 clock;
    public final MutableStateFlow periodState;
    public final StateView uiState;

    public SessionStateHolder(SummaryLoader reportSource, StoreProfileSource idGenerator, SessionSource2 sessionSource2, Clock2 clock2) {
        // These getClass() calls throw NullPointerException for any null argument before anything
        // is built.
        reportSource.getClass();
        idGenerator.getClass();
        sessionSource2.getClass();
        clock2.getClass();
        this.clock = clock2;
        // Starts on a monthly period with the flag set to true, and the initial UI state uses the
        // same period.
        PeriodType periodType = PeriodType.MONTH;
        this.periodState = StateFlowFactory.create(new AccountRepository(periodType, true));
        this.uiState = FlowSharing.stateIn(FlowTransforms.mapLatest(FlowOps.combine(this.periodState, new JournalFlow(idGenerator.flow, this, (byte) 1), sessionSource2.changes(), new ScreenStateLambda(4, null, (byte) 0)), new FlowRunner(null, this, reportSource, (byte) 0)), ViewModelScopes.scopeOf(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), new SessionUiState(true, true, periodType, true, Settings2.DEFAULT, Settings2.DEFAULT));
    }

    /** The chart of accounts' hide-zero toggle (ContentLambda kind 0 binds it by name): the period stays, the flag follows. */
    public final void setHideZero(boolean hide) {
        this.periodState.setValue(new AccountRepository(((AccountRepository) this.periodState.getValue()).period, hide));
    }
}

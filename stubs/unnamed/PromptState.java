// The state of a report's period prompt: period is the chosen period (SwitchComposableLambda kind 28
// shows it in the period selector; SectionRenderer kind 11 hands it to the bar's actions).
package unnamed;

public final class PromptState {
    public final Object period;

    public PromptState(Object period) {
        this.period = period;
    }
}

// Stand-in for activity's FullyDrawnReporter under the name unnamed/ActivityValueFactory.java
// (kind 1) builds: the fully-drawn state and the step that reports the activity fully drawn.
package unnamed;

public final class StateFlowHolder {
    public final Object state;
    public final Computable reportFullyDrawn;

    public StateFlowHolder(Object state, Computable reportFullyDrawn) {
        this.state = state;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}

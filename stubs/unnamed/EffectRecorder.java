// Stand-in for the Compose runtime's change recorder under the name ComposeLambda kind 14 gives it
// (the listener a layout operation hands each applied change to): tracked items go into a table made
// on the first one and on to the sink, recorded effects into the effect list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EffectRecorder implements ChangeListener {
    /** The table of tracked items (a ControlTable), made on the first tracked item. */
    public Object trackedItems;
    /** Where each tracked item is handed on (an ActionSink). */
    public Object sink = new ActionSink();
    public final List<RecordedEffect> effects = new ArrayList<>();

    public void record(RecordedEffect effect) {
        effects.add(effect);
    }
}

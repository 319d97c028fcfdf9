package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.FlowCollector under the name these files give it. */
public interface ValueCollector extends FlowCollector<Object> {
}

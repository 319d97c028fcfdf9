package unnamed;

/** The kotlinx.coroutines builders under the name these files give them; see {@link CoroutineRunner}. */
public final class ExecutorDispatchers extends CoroutineRunner {
    private ExecutorDispatchers() {
    }
}

package unnamed;

/** Stands in for kotlinx.coroutines' Job under the name ConditionalCallback gives it (it asks isCompleted). */
public interface Completable extends kotlinx.coroutines.Job {
}

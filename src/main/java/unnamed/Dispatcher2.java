package unnamed;

/**
 * The source ClearSecretsAction kind 10 and SuspendWorker kind 2 start their two collecting tasks
 * on (LoadDataCoroutine collects it); its members come with those tasks' owners.
 */
public interface Dispatcher2 {
}

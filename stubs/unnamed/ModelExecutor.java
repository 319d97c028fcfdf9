// Stands in for the ML Kit executor a model loader runs on (read from the component container).
package unnamed;

public interface ModelExecutor {
}

// Stands in for the ML Kit model context a model loader is built with (read from the component
// container by Platform.create).
package unnamed;

public interface ModelContext {
}

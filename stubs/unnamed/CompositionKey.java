// Stand-in for the Compose runtime's CompositionLocal key under the name CompositionKey (the type
// DefaultValueFactory gives LocalContentColor.currentKey); UiAll's values are ones.
package unnamed;

public interface CompositionKey {
}

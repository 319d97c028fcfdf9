// Stands in for the sealed interface the saved-state value wrappers share (NullValue,
// SavedStateValue) under its shrunk name ha6: a marker; each wrapper has its own serializer().
package unnamed;

public interface ha6 {
}

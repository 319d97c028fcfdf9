// Stand-in for the companion object of savedstate-serialization's SavedStateValue (shrunk name r26):
// unnamed/SavedStateValue.java only creates it.
package unnamed;

public final class r26 {
}

// Stand-in for the companion object of SerializableValue (its class is in no file): SerializableValue
// only constructs it, so it declares nothing of its own.
package unnamed;

public final class SerializableValueCompanion {
}

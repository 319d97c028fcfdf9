// Stand-in for a protobuf-lite message type (a GeneratedMessageLite of ML Kit/Play services) under
// the shrunk name zw8 that wg8 gives one of its message fields; wg8 only holds the value.
package unnamed;

public abstract class zw8 extends g68 {
}

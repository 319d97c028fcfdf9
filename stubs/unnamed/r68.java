// Stand-in for protobuf-lite's Internal.ProtobufList (com.google.protobuf) under the shrunk name
// r68 that wg8 gives its repeated fields; wg8 only holds the value.
package unnamed;

public interface r68 {
}

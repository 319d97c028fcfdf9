// Stand-in for protobuf-lite's MessageLite (com.google.protobuf) under the name its shrunk
// builder uses.
package unnamed;

public interface MessageValue {
}

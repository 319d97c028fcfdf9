// Stand-in for protobuf-lite's MessageLiteOrBuilder (com.google.protobuf), under one of the
// names its shrunk messages use.
package unnamed;

public interface k88 {
}

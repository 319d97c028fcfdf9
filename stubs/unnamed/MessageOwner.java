// Stands in for protobuf-lite's MessageLiteOrBuilder under the name ModelHolder implements (protobuf is
// not in this build); its one member comes from InitializationCheck, which ModelHolder's base
// implements.
package unnamed;

public interface MessageOwner extends InitializationCheck {
}

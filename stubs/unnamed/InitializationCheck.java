// Stands in for protobuf-lite's MessageLiteOrBuilder under the name MessageBuilder2 implements
// (protobuf is not in this build): whether every required field is set.
package unnamed;

public interface InitializationCheck {
    boolean isInitialized();
}

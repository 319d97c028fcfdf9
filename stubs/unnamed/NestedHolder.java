// Stand-in for the nested message type of ProtoMessage's "nested" field (a protobuf-lite message
// the first commit does not hold); nothing reads the field.
package unnamed;

public final class NestedHolder {
    private NestedHolder() {
    }
}

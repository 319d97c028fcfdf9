// Stands in for a nested message type ProtoSettingsMessage keeps in a field (its generated protobuf
// class is not in this build); the message only holds it.
package unnamed;

public final class Aggregate {
}

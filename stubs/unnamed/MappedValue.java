// Stand-in for the annotation value a Firebase encoders FieldDescriptor keeps in its property map
// (com.google.firebase.encoders, not served for this host), under the name the first commit gives
// it.
package unnamed;

public interface MappedValue {
}

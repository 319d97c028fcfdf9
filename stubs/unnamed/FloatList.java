// Stand-in for protobuf-lite's Internal.FloatList (com.google.protobuf).
package unnamed;

public interface FloatList {
}

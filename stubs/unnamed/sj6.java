// Stand-in for the companion of androidx.savedstate's SparseArraySerializer surrogate under the name
// sj6 that SparseArraySurrogate gives it (its serializer(typeSerial) is called by no file).
package unnamed;

public final class sj6 {
}

// Stands in for a float setter that Compose lambdas write through (a graphics layer's alpha and
// the like, a Kotlin property setter compiled as a one-method interface) under the name
// FloatSetAction gives it.
package unnamed;

public interface FloatSink {
    void accept(float value);
}

// Stands in for Compose animation's vectorized spec under the name TimedInterval extends: the time,
// in nanoseconds, an animation between the given values takes.
package unnamed;

public interface IntervalSource {
    long toNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}

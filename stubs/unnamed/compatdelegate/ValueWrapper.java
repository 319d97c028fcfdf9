// One of the library interfaces R8 merged into CompatDelegate, under the name CompatDelegate.java
// gives it (imported there by name; unnamed.ValueWrapper is a Compose stand-in class of other files):
// Compose animation's fling decay spec (FloatDecayAnimationSpec) as far as CompatDelegate overrides
// it: its absolute velocity threshold (getDefaultValue) and the spline's duration, position and
// velocity.
package unnamed.compatdelegate;

public interface ValueWrapper {
    float getDefaultValue();

    long getDurationNanos(float velocity);

    float getPosition(float initialValue, float velocity);

    float getPositionAtTime(float initialValue, float velocity, long playTimeNanos);

    float getVelocityAt(float velocity, long playTimeNanos);
}

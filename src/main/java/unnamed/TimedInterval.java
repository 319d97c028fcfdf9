/*
 * Gives intervals a default length from their duration plus offset.
 */
package unnamed;

public interface TimedInterval extends IntervalSource {
    int getDuration();

    int getOffset();

    @Override
    default long toNanos(VectorValue keyframe1, VectorValue keyframe2, VectorValue keyframe3) {
        // For example, a duration of 300 and an offset of 50 give 350,000,000. The three vectors
        // are not used.
        return (getDuration() + getOffset()) * 1000000L;
    }
}

// One of the library interfaces R8 merged into ServiceKind, under the name ServiceKind.java gives it
// (imported there by name; the shared package keeps the name for the files that mean something
// else by it). The first commit shows only the merged class, so which of its interfaces declares
// which overridden member is read from the member's name: a clock and float animation hooks (elapsed time, level, interpolation, durations, scale, blend).
package unnamed.servicekind;

public interface Service {
    long elapsedRealtime();

    float getLevel();

    float interpolate(float from, float to);

    long toNanos(float value);

    float scale(float value, long factor);

    float blend(float x, float y, long t);
}

// Stand-in for the Compose range check SizeDefaults' static block calls (its library helper is not
// in this build): a size range's upper end may not lie below its lower end.
package unnamed;

public final class SizeRanges {
    private SizeRanges() {
    }

    public static void validate(float max, float min) {
        if (max < min) {
            throw new IllegalArgumentException("size range " + min + ".." + max + " is empty");
        }
    }
}

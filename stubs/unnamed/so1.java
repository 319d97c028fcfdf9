// Stand-in for material3's rememberDateRangePickerState under the shrunk name so1 (e: the initial
// start and end in epoch milliseconds, composer): the state is kept in the composition.
package unnamed;

public final class so1 {
    private so1() {
    }

    public static to1 e(long start, long end, Object composer) {
        return (to1) RuntimeCalls.remember(composer, new Object[0], () -> new to1(start, end));
    }
}

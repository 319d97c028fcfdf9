// Stand-in for material3's SelectedRangeInfo under the name SelectedRange that the date-range
// calendar gives it: the grid cells (packed x/y offsets) where the highlighted range starts and
// ends in the shown month, and whether those cells are the range's real first and last days.
package unnamed;

public final class SelectedRange {
    public final long gridStart;
    public final long gridEnd;
    public final boolean firstIsSelectionStart;
    public final boolean lastIsSelectionEnd;

    public SelectedRange(long gridStart, long gridEnd, boolean firstIsSelectionStart, boolean lastIsSelectionEnd) {
        this.gridStart = gridStart;
        this.gridEnd = gridEnd;
        this.firstIsSelectionStart = firstIsSelectionStart;
        this.lastIsSelectionEnd = lastIsSelectionEnd;
    }
}

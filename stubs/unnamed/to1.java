// Stand-in for material3's DateRangePickerState under the shrunk name to1: the range picked, in
// epoch milliseconds (null when none).
package unnamed;

public class to1 {
    public Long selectedStartDateMillis;
    public Long selectedEndDateMillis;

    public to1(Long start, Long end) {
        this.selectedStartDateMillis = start;
        this.selectedEndDateMillis = end;
    }
}

// Stand-in for material3's date range picker headline (DateRangePickerDefaults.DateRangePickerHeadline)
// under the name DateRangeHeadlines that the first commit gives it. Nothing is measured or drawn:
// it puts a plain node into the tree; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class DateRangeHeadlines {
    public static final DateRangeHeadlines INSTANCE = new DateRangeHeadlines();

    private DateRangeHeadlines() {
    }

    public Object DateRangeHeadline(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return UiRt.call("DateRangeHeadlines.DateRangeHeadline", "stmt", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}

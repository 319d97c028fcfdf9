// Stand-in for material3's date picker headline (DatePickerDefaults.DatePickerHeadline) under the
// name DatePickerContent that the first commit gives it. Nothing is measured or drawn: it puts a
// plain node into the tree; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class DatePickerContent {
    public static final DatePickerContent INSTANCE = new DatePickerContent();

    private DatePickerContent() {
    }

    public Object DatePickerHeadline(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return UiRt.call("DatePickerContent.DatePickerHeadline", "stmt", a0, a1, a2, a3, a4, a5, a6);
    }
}

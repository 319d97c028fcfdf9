// Stand-in for material3's TextField in compiled form (androidx.compose.material3, not served for this
// host) under the name TextFieldComposable calls: one field node with what the call gives it (value,
// onValueChange, enabled, modifier, label slot); UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(Object value, Object onValueChange, Object colors, Object shape, Object leading, Object trailing, Object placeholder, Object label, Object prefix, boolean enabled, boolean readOnly, boolean singleLine, Object options, Object modifier, Object style, Object contentPadding, Object composer, int changed, int changed1) {
        UiRt.call("TextFieldComposables.TextField", "stmt", value, onValueChange, colors, shape, leading, trailing, placeholder, label, prefix, enabled, readOnly, singleLine, options, modifier, style, contentPadding, composer, changed, changed1);
    }
}

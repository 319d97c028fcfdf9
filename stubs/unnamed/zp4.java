// Stand-in for Compose UI, foundation and material3 helpers under the name zp4 that the first
// commit gives them: c is the value the search pager's two close actions (ActionContinuation2
// kinds 12 and 13) hand on with a false flag (yp4).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class zp4 extends UiValue {
    public zp4() {
        super("zp4");
    }

    public static zp4 c = UiValue.named(new zp4(), "zp4.c");
}

// Stand-in for the shrunk helper bn4 that the first-commit file ClientFactory calls (d gives what its
// default camera tracker tk0 is made from); its body is not in the first commit, so its value is a
// UiValue stand-in like tk0's (UiRt, androidx.compose.ui.standin, does the work).
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface bn4 {
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0) { return (T) UiRt.call("bn4.d", "expr", a0); }
}

// Stand-in for the app's merged lambda class under the name NotesLambda that ContentLambda.Holder builds
// (kind 17: the notes text inside the expense notes surface). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class NotesLambda extends UiValue {
    public NotesLambda(Object a0, Object a1, Object a2) {
        super("NotesLambda", new Object[] {a0, a1, a2});
    }
}

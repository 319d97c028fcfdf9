// Stand-in for Compose foundation's LazyColumn (the LazyList composable) under the name
// ScrollableList that Dispatcher4 (its restart lambda) gives it. Nothing is measured or drawn: the
// list puts a plain list node into the tree whose entries its content lambda fills; UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface ScrollableList {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, ..., content) in compiled form. */
    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object stepper, boolean userScrollEnabled, Object behavior, Object combiner, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content, Object composer, int changed, int changed1, int defaults) {
        UiRt.call("ScrollableList.show", "stmt", modifier, state, contentPadding, reverseLayout, stepper, userScrollEnabled, behavior, combiner, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults);
    }
}

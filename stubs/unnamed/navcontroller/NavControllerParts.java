// The parts of navigation-runtime that the first-commit file NavController (navigation's own
// NavController, on the xb4 base the navigation stand-in extends) builds and calls, under the names
// that file gives them (imported there by name, so that the shared package keeps the names for the
// files that mean something else by them): its core (back stack, navigator registry, navigate and
// pop), the back-press callback, the context adapter and unwrapper, the two navigators, the back
// stack entry and graph, the sequence it walks and the options builder. The app's routes run on the
// navigation stand-in (stubs/androidx/navigation); no body of the core's navigation is in the first
// commit, so those members throw, and the other parts only keep what they are made with.
package unnamed.navcontroller;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import unnamed.ActionFunction;
import unnamed.Destination;
import unnamed.NavController;
import unnamed.NavigationCallback;

public final class NavControllerParts {
    private NavControllerParts() {
    }

    /** The controller's core: its back stack and navigator registry, navigate and pop. */
    public static final class NavigationCore {
        public final NavController controller;
        public final NavigationCallback callback;
        public final NavigatorRegistry registry = new NavigatorRegistry();
        public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();

        public NavigationCore(NavController controller, NavigationCallback callback) {
            this.controller = controller;
            this.callback = callback;
        }

        public void navigate(Object route, Object options) {
            throw new UnsupportedOperationException("NavigationCore.navigate has no body in the first commit");
        }

        public Destination topDestination() {
            throw new UnsupportedOperationException("NavigationCore.topDestination has no body in the first commit");
        }

        public boolean popBackStackTo(int destinationId, boolean inclusive, boolean saveState) {
            throw new UnsupportedOperationException("NavigationCore.popBackStackTo has no body in the first commit");
        }

        public boolean dispatchChange() {
            throw new UnsupportedOperationException("NavigationCore.dispatchChange has no body in the first commit");
        }
    }

    /** The navigators the core knows, in the order they were added. */
    public static final class NavigatorRegistry {
        public final List<Object> navigators = new ArrayList<>();

        public void add(Object navigator) {
            navigators.add(navigator);
        }
    }

    /** The navigator of nested graphs, over the registry. */
    public static final class NestedNavigator {
        public final NavigatorRegistry registry;

        public NestedNavigator(NavigatorRegistry registry) {
            this.registry = registry;
        }
    }

    /** The navigator of activity destinations, over the context. */
    public static final class ContextNavigator {
        public final Context context;

        public ContextNavigator(Context context) {
            this.context = context;
        }
    }

    /** The controller's back-press callback (merged by kind). */
    public static final class BackPressHandler {
        public final NavController controller;
        public final byte kind;

        public BackPressHandler(NavController controller, byte kind) {
            this.controller = controller;
            this.kind = kind;
        }
    }

    /** The controller's context adapter, with its flag. */
    public static final class ContextAdapter {
        public final Context context;
        public final boolean flag;

        public ContextAdapter(Context context, boolean flag) {
            this.context = context;
            this.flag = flag;
        }
    }

    /**
     * The step of the walk NavController's constructor takes over the context and the contexts it
     * wraps (merged by kind; kind 2): the context a wrapper wraps, null at the end.
     */
    public static final class ContextUnwrapper implements Function1<Object, Object> {
        public final byte kind;

        public ContextUnwrapper(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object context) {
            if (kind != 2) {
                throw new UnsupportedOperationException("ContextUnwrapper kind " + kind + " has no body in the first commit");
            }
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /** An entry of the back stack: its destination. */
    public static final class BackStackEntry {
        public Object destination;
    }

    /** A destination that is a graph. */
    public interface DestinationGraph {
    }

    /** The sequence currentDestination walks. */
    public interface IteratorSequence extends Sequence<Object> {
    }

    /** navigation's navOptions(builder): the options an options builder sets up. */
    public static final class OptionsFactory {
        private OptionsFactory() {
        }

        public static Object fromBuilder(ActionFunction builder) {
            throw new UnsupportedOperationException("OptionsFactory.fromBuilder has no body in the first commit");
        }
    }
}

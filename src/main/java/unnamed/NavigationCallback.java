/*
 * A no-argument callback that acts on one xb4 controller, chooses its action by the kind byte, and
 * always returns the unit value. Most kinds either call d on the controller or pass a route object
 * to the static xb4.c. Kinds 14, 17 and 18 call b with a route and a second object, and kind 16
 * does so only when d returns false. Kind 19 recomputes whether the controller's back callback is
 * enabled from the current back stack.
 */
package unnamed;

import java.util.Iterator;

public final class NavigationCallback implements bq2 {
    public final byte kind;
    public final xb4 controller;

    public NavigationCallback(xb4 controller, byte b) {
        this.kind = b;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        vd7 unit = vd7.a;
        xb4 controller = this.controller;
        switch (b) {
            case 0:
                controller.d();
                return unit;
            case 1:
                controller.d();
                return unit;
            case 2:
                // A new wd1 is built on each invocation, while the INSTANCE routes used by other
                // kinds are shared singletons.
                xb4.c(controller, new wd1(null));
                return unit;
            case 3:
                controller.d();
                return unit;
            case 4:
                xb4.c(controller, xq6.INSTANCE);
                return unit;
            case 5:
                xb4.c(controller, af7.INSTANCE);
                return unit;
            case 6:
                xb4.c(controller, new DailyClosingRoute());
                return unit;
            case 7:
                xb4.c(controller, xq6.INSTANCE);
                return unit;
            case 8:
                xb4.c(controller, xq6.INSTANCE);
                return unit;
            case 9:
                xb4.c(controller, af7.INSTANCE);
                return unit;
            case 10:
                xb4.c(controller, ih4.INSTANCE);
                return unit;
            case 11:
                xb4.c(controller, af7.INSTANCE);
                return unit;
            case 12:
                xb4.c(controller, new wd1(null));
                return unit;
            case 13:
                controller.d();
                return unit;
            case 14:
                // The SearchSink gets this same controller and kind 13, so it acts on the
                // controller that started this navigation.
                controller.b(kc5.INSTANCE, new SearchSink(controller, (byte) 13));
                return unit;
            case 15:
                xb4.c(controller, xq6.INSTANCE);
                return unit;
            case 16:
                if (!controller.d()) {
                    // d runs first. Only when it returns false does the fallback call b with nj1
                    // and a SearchSink of kind 12.
                    controller.b(nj1.INSTANCE, new SearchSink(controller, (byte) 12));
                }
                return unit;
            case 17:
                controller.b(v25.INSTANCE, new mb3((byte) 21));
                return unit;
            case 18:
                controller.b(xq6.INSTANCE, new mb3((byte) 22));
                return unit;
            case 19:
                // The back callback is enabled only when more than one non-graph entry is on the back stack
                boolean z = false;
                nj4 backCallback = controller.f;
                // When g is false, z stays false and the callback is disabled whatever the stack
                // holds.
                if (controller.g) {
                    mp backStack = controller.b.f;
                    int i = 0;
                    if (backStack == null || !backStack.isEmpty()) {
                        Iterator iterator = backStack.iterator();
                        while (iterator.hasNext()) {
                            // Entries whose X is a tb4 are not counted. The negative test only
                            // fires if the counter wraps past Integer.MAX_VALUE, and in that case
                            // kz0.E runs before the throw.
                            if (!(((eb4) iterator.next()).X instanceof tb4) && (i = i + 1) < 0) {
                                kz0.E();
                                throw null;
                            }
                        }
                    }
                    // For example, a stack holding one tb4 entry and two other entries gives i = 2
                    // and enables the callback. One other entry gives i = 1, and an empty stack
                    // gives 0; both leave it disabled.
                    if (i > 1) {
                        z = true;
                    }
                }
                backCallback.f(z);
                return unit;
            case 20:
                xb4.c(controller, q80.INSTANCE);
                return unit;
            case 21:
                controller.d();
                return unit;
            case 22:
                controller.d();
                return unit;
            case 23:
                controller.d();
                return unit;
            case 24:
                xb4.c(controller, new da5(7, null, null));
                return unit;
            case 25:
                xb4.c(controller, ob5.INSTANCE);
                return unit;
            case 26:
                controller.d();
                return unit;
            case 27:
                xb4.c(controller, new qg5(null));
                return unit;
            case 28:
                controller.d();
                return unit;
            default:
                controller.d();
                return unit;
        }
    }
}

// Stand-in for CameraX's QuirkSettingsHolder under the name TransportRegistry gives it: the one
// holder (shared) of the quirk settings; an observer registered with its registry is told the
// settings at once and again whenever they are set.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class RegistryRoot {
    public static final RegistryRoot shared = new RegistryRoot();

    public final Observers registry = new Observers();

    private RegistryRoot() {
    }

    /** The settings and who observes them. */
    public static final class Observers {
        private final List<Object[]> observers = new ArrayList<>();
        /** The quirk settings: null until set, meaning the device's quirks as registered. */
        private Object settings;

        public void register(Executor executor, Consumer<Object> observer) {
            Object now;
            synchronized (this) {
                observers.add(new Object[] {executor, observer});
                now = settings;
            }
            executor.execute(() -> observer.accept(now));
        }

        @SuppressWarnings("unchecked")
        public void set(Object value) {
            List<Object[]> told;
            synchronized (this) {
                settings = value;
                told = new ArrayList<>(observers);
            }
            for (Object[] o : told) {
                ((Executor) o[0]).execute(() -> ((Consumer<Object>) o[1]).accept(value));
            }
        }
    }
}

// Stand-in for androidx.camera.core.impl.QuirkSettingsHolder under the name the quirk loader uses:
// the current quirk settings, read through observable.fetchData().
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class QuirkSettingsProvider {
    public static final QuirkSettingsProvider INSTANCE = new QuirkSettingsProvider();

    public final Observable observable = new Observable();

    public static final class Observable {
        private volatile QuirkSettingsSnapshot value = QuirkSettingsSnapshot.DEFAULT;

        public Future<QuirkSettingsSnapshot> fetchData() {
            return CompletableFuture.completedFuture(value);
        }

        public void set(QuirkSettingsSnapshot settings) {
            this.value = settings;
        }
    }
}

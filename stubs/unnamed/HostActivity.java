// Stand-in for androidx.fragment.app.FragmentActivity under the name the biometric helper and
// the configuration listeners use: a ComponentActivity with the fragment host callbacks and its
// view-model store.
package unnamed;

public abstract class HostActivity extends Handler2 {
    /** The fragment host, told of configuration and intent changes. */
    public final Host host = new Host();
    /** The fragment controller over that host. */
    public final Controller fragmentController = new Controller(new FragmentControllerWrapper(this));

    /** The view-model store with the activity's default factory and extras. */
    public ModelStore getModelStore() {
        return ViewModelStoreOwnerUtils.defaults(this);
    }

    public static final class Host {
        public int changes;

        public void notifyChanged() {
            changes++;
        }
    }

    public static final class Controller {
        public final Object host;

        public Controller(Object host) {
            this.host = host;
        }
    }
}

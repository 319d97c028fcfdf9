// Stand-in for androidx.fragment.app.FragmentHostCallback under the name the biometric helper
// casts the fragment host to: it holds the fragment manager (registry).
package unnamed;

public final class FragmentControllerWrapper {
    public final FragmentRegistry registry = new FragmentRegistry();

    public FragmentControllerWrapper() {
    }

    /** The host activity, which the fragments the registry adds are attached to. */
    public FragmentControllerWrapper(Object host) {
        registry.host = host;
    }
}

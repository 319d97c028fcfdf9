// Stand-in for Dagger's DelegateFactory that the first-commit file DispatchingSupplier.java uses
// (its kind 9): its delegate provider.
package unnamed;

import javax.inject.Provider;

public final class DelegatingSource {
    public Provider delegate;
}

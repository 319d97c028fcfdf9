/*
 * Answers whether the app is licensed by reading the license store's current state on each call
 * and reporting whether that state is active, so the result follows the store with nothing cached
 * here.
 */
package unnamed;

public final class AccessGate implements LicenseGate {
    public final LicenseChecker checker;
    public AccountOwner owner;
    public final LicenseStore store;

    public AccessGate(AccountOwner accountOwner, LicenseStore licenseStore, LicenseChecker licenseChecker) {
        this.owner = accountOwner;
        this.store = licenseStore;
        this.checker = licenseChecker;
    }

    @Override
    public final boolean isLicensed() {
        return this.store.getState().isActive();
    }
}

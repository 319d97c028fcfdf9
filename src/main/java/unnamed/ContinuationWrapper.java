/*
 * Resumable state object for LicenseManager.fetchServerTime: each resume records the incoming
 * value and calls fetchServerTime again, passing itself along.
 */
package unnamed;

public final class ContinuationWrapper extends n91 {
    public Object result;
    public int label;
    public final LicenseManager owner;

    public ContinuationWrapper(LicenseManager licenseManager, n91 continuation) {
        super(continuation);
        owner = licenseManager;
    }

    @Override
    public final Object w(Object obj) {
        result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetchServerTime(null, this);
    }
}

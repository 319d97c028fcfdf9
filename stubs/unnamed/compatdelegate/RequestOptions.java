// Stand-in for ML Kit's barcode options log record that CompatDelegate's createRequest builds from its
// holder, under the name CompatDelegate.java gives it (imported there by name).
package unnamed.compatdelegate;

public final class RequestOptions {
    public final Object request;

    public RequestOptions(OptionsHolder holder) {
        this.request = holder.request;
    }
}

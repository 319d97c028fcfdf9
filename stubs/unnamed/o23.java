// Stand-in for Ktor's HttpRequestRetry plugin under the shrunk name o23: a is its attribute key of
// a request's retry settings (the plugin's per-request configuration).
package unnamed;

public final class o23 {
    public static final kr a = new kr("RetryFeatureConfigKey", null);

    private o23() {
    }
}

// Stands in for the interceptor Platform's preload hook installs (kind 1): it holds the plugin's
// interceptor block; the continuation is given when it runs.
package unnamed;

public final class PipelineInterceptor {
    public final InterceptorBlock block;
    public final Object continuation;
    public final byte kind;

    public PipelineInterceptor(InterceptorBlock block, Object continuation, byte kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }
}

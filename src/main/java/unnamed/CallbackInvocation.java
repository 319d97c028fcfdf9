/*
 * Deferred task that hands one string from a CallbackRequest to a ValueConsumer and always yields
 * vd7.a; the mode byte, fixed by whichever constructor ran, picks the string.
 */
package unnamed;

public final class CallbackInvocation implements Computable {
    public final byte mode;
    public final ValueConsumer callback;
    public final CallbackRequest request;

    /**
     * Request-first argument order sets mode 1, so call passes the alias when present.
     */
    public CallbackInvocation(CallbackRequest request, ValueConsumer callback) {
        this.mode = 1;
        this.request = request;
        this.callback = callback;
    }

    /**
     * Callback-first argument order sets mode 0, so call always passes the name.
     */
    public CallbackInvocation(ValueConsumer callback, CallbackRequest request) {
        this.mode = 0;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        vd7 unit = vd7.a;
        ValueConsumer callback = this.callback;
        CallbackRequest callbackRequest = this.request;
        switch (mode) {
            case 0:
                // Failures raised by the callback are ignored.
                try {
                    callback.accept(callbackRequest.name);
                } catch (Throwable ignored) {
                }
                return unit;
            // Every mode other than 0 lands here; a null alias falls back to the name, e.g. alias
            // null and name "a" passes "a".
            default:
                String value = callbackRequest.alias;
                if (value == null) {
                    value = callbackRequest.name;
                }
                try {
                    callback.accept(value);
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}

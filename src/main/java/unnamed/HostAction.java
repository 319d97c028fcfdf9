/*
 * The mode byte picks one host action. Modes 0 and 4 pass the host to Converters2.apply and return
 * unit. Modes 1, 2, 3 and 5 advance, retreat, clear or open the advertiser. Mode 6 removes the
 * handler under the current id. Any other mode runs the fallback below. Every mode except 0 and 4
 * returns Boolean.TRUE.
 */
package unnamed;

public final class HostAction implements Computable {
    public final byte mode;
    public final HostRef host;

    public HostAction(HostRef host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object compute() {
        byte type = this.mode;
        vd7 unit = vd7.a;
        HostRef host = this.host;

        switch (type) {
            case 0: {
                Converters2.apply(host);
                return unit;
            }
            case 1: {
                // The true argument is passed to both advance and retreat.
                host.advertiser.advance(true);
                return Boolean.TRUE;
            }
            case 2: {
                host.advertiser.retreat(true);
                return Boolean.TRUE;
            }
            case 3: {
                host.advertiser.clear();
                return Boolean.TRUE;
            }
            case 4: {
                Converters2.apply(host);
                return unit;
            }
            case 5: {
                host.advertiser.open();
                return Boolean.TRUE;
            }
            case 6: {
                CallbackRegistry callbacks = host.connection.callbacks;
                int id = host.current.id;
                callbacks.target.handlers.remove(id);
                return Boolean.TRUE;
            }
            default: {
                ConnectionState connection = host.connection;
                wl2 runner = host.runner;
                boolean detached = host.detached;
                // An inactive connection always hands off to the runner, whatever the detached
                // flag. An active one calls its listener only when the host is not detached and a
                // listener is set.
                if (!connection.isActive()) {
                    wl2.a(runner);
                } else if (!detached) {
                    Listener listener = connection.listener;
                    if (listener != null) {
                        ((Callback) listener).run();
                    }
                }
                return Boolean.TRUE;

            }
        }


    }
}

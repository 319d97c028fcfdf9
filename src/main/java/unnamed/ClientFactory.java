/*
 * Builds jw clients, and every client from one factory shares the same CallbackHolder pool.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory {
    public final CallbackHolder pool = new CallbackHolder((byte) 20);

    public final jw createClient(Context context, eu settings, dj0 executor, long j, tk0 tracker, yi4 limiter) throws s93 {
        context.getClass();
        // A value of -1 means no limit, so null is passed on; any other value, zero included, is
        // wrapped in a j22.
        j22 limit = j == -1L ? null : new j22(j);
        DispatchTask2 dispatchTask = new DispatchTask2(this, context, settings, limit, (byte) 2);
        ux6 callback = new ux6(dispatchTask);
        if (tracker == null) {
            ProviderSet providerSet = new ProviderSet((byte) 9);
            tracker = new tk0(bn4.d((j94) providerSet.X));
        }
        CallbackHolder pool = this.pool;
        return new jw(callback, context, settings, pool, executor, limiter, tracker);
    }
}

/*
 * Turns service-binding callbacks into messages posted to the owner's Handler and keeps the
 * owner's broker field in step with the binding. A non-null binder is stored as a
 * GmsServiceBrokerProxy and reported with what 7; a null binder on connect reports 4 or 5; a
 * disconnect clears the broker and reports 6. Work driven by those messages runs on the handler's
 * thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a owner;

    public final int requestId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int requestId) {
        this.owner = client;
        this.requestId = requestId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int code;
        com.google.android.gms.common.internal.a client = this.owner;
        // A null binder stores nothing: what is 5, with client.u set, when client.m reads 3 under
        // the client.f lock, else 4; arg1 comes from client.w and arg2 is 16.
        if (service == null) {
            byte state;
            synchronized (client.f) {
                state = client.m;
            }
            if (state == 3) {
                client.u = true;
                code = 5;
            } else {
                code = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(code, client.w.get(), 16));
            return;
        }
        synchronized (client.g) {
            // queryLocalInterface returns the in-process object for the broker descriptor when the
            // binder has one; an existing proxy is reused, and any other binder is wrapped in a
            // new GmsServiceBrokerProxy.
            IInterface v = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            GmsServiceBrokerProxy broker;
            if (v != null && (v instanceof GmsServiceBrokerProxy)) {
                broker = (GmsServiceBrokerProxy) v;
            } else {
                broker = new GmsServiceBrokerProxy(service);
            }
            client.h = broker;
        }

        com.google.android.gms.common.internal.a client2 = this.owner;
        int resolutionCode = this.requestId;
        // Posted only after the broker is stored, carrying requestId as arg1 and the callback as
        // obj.
        ConnectionCallback connectionCallback = new ConnectionCallback(client2, 0, null);
        Handler handler2 = client2.e;
        handler2.sendMessage(handler2.obtainMessage(7, resolutionCode, -1, connectionCallback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a client = this.owner;
        // Cleared under the same client.g lock used on connect, before what 6 is posted with
        // requestId and arg2 1.
        synchronized (client.g) {
            client.h = null;
        }

        com.google.android.gms.common.internal.a client2 = this.owner;
        int resolutionCode = this.requestId;
        Handler handler = client2.e;
        handler.sendMessage(handler.obtainMessage(6, resolutionCode, 1));
    }
}

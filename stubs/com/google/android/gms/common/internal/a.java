// Stands in for Play services' internal client base under its shrunk name (com.google.android.gms.common.internal.a):
// f() is the minimum services APK version the client needs (MultiTypeHolder's availability kind reads it);
// the fields are BaseGmsClient's connection state as unnamed/GmsServiceConnection.java uses it.
package com.google.android.gms.common.internal;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a {
    /** The lock of the connection state m. */
    public final Object f = new Object();
    /** The lock of the service broker h. */
    public final Object g = new Object();
    /** The connection state (1 disconnected, 2 connecting, 3 connected here; BaseGmsClient's numbering). */
    public byte m = 1;
    /** Whether the service connected without a binder while connected. */
    public boolean u;
    /** The client's handler that connection outcomes are posted to. */
    public Handler e;
    /** The disconnect count that connection messages carry. */
    public final AtomicInteger w = new AtomicInteger(0);
    /** The service broker of the bound Play services, or null. */
    public unnamed.GmsServiceBrokerProxy h;

    public abstract int f();
}

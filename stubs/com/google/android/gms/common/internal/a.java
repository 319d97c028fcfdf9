// Stands in for Play services' internal client base under its shrunk name (com.google.android.gms.common.internal.a):
// f() is the minimum services APK version the client needs (MultiTypeHolder's availability kind reads it).
package com.google.android.gms.common.internal;

public abstract class a {
    public abstract int f();
}

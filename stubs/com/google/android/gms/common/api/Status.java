// Stand-in for Google Play services' Status (com.google.android.gms.common.api.Status): the
// outcome of a Play services call, its status code and message.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}

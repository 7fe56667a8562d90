// Stand-in for the Play services Status: keeps its message.
package com.google.android.gms.common.api;

public final class Status {
    public final String message;

    public Status(int code, String message, Object resolution, Object connectionResult) {
        this.message = message;
    }
}

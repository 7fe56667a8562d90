// Stand-in for the Play services Status: a code and a message.
package com.google.android.gms.common.api;

public final class Status {
    public final int code;
    public final String message;

    public Status(int code, String message, Object resolution, Object connectionResult) {
        this.code = code;
        this.message = message;
    }
}

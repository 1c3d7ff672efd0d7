package j;

import okhttp3.Request;

/** Stand-in for the minified okhttp3.Request. */
public final class u0 {
    public final Request request;

    u0(Request request) {
        this.request = request;
    }
}

package j;

import okhttp3.Request;

/** Stand-in for the minified okhttp3.Request.Builder: e is url, c is method with a body, a is build. */
public final class t0 {
    private final Request.Builder builder = new Request.Builder();

    public t0 e(String url) {
        builder.url(url);
        return this;
    }

    public t0 c(String method, v0 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public u0 a() {
        return new u0(builder.build());
    }
}

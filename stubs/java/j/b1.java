package j;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Stand-in for the minified okhttp3.ResponseBody: q is its source, p its content type. */
public final class b1 {
    private final ResponseBody body;

    public b1(ResponseBody body) {
        this.body = body;
    }

    public k.h_2 q() {
        return new k.h_2(body.source());
    }

    public n0 p() {
        MediaType contentType = body.contentType();
        return contentType == null ? null : new n0(contentType);
    }
}

package j;

import okhttp3.RequestBody;

/** Stand-in for the minified byte-array okhttp3.RequestBody: (content type, byte count, bytes, offset). */
public final class v0 {
    public final RequestBody body;

    public v0(n0 contentType, int byteCount, byte[] content, int offset) {
        this.body = RequestBody.create(content, contentType == null ? null : contentType.mediaType, offset, byteCount);
    }
}

package j;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** Stand-in for the minified okhttp3.MediaType: b parses, a gives the charset or the default. */
public final class n0 {
    /** The companion; its members are static here. */
    public static final n0 a_3 = null;

    public final MediaType mediaType;

    n0(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static n0 b(String mediaType) {
        return new n0(MediaType.get(mediaType));
    }

    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

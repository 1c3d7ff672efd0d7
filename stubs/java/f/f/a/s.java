package f.f.a;

import java.io.IOException;

/** Stand-in for the minified com.squareup.moshi.JsonEncodingException. */
public final class s extends IOException {
    public s(String message) {
        super(message);
    }
}

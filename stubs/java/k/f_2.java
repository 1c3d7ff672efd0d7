package k;

import okio.Buffer;

/** Stand-in for the minified okio.Buffer: a0 is writeUtf8. */
public final class f_2 {
    public final Buffer buffer = new Buffer();

    public f_2 a0(String string) {
        buffer.writeUtf8(string);
        return this;
    }
}

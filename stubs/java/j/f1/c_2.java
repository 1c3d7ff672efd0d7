package j.f1;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

/** Stand-in for the minified okhttp3.internal.Util: b checks an offset and count, r reads a byte-order mark. */
public final class c_2 {
    public static void b(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static Charset r(k.h_2 source, Charset defaultValue) throws IOException {
        return Util.readBomAsCharset(source.source, defaultValue);
    }
}

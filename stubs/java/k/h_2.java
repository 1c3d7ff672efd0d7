package k;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/** Stand-in for the minified okio.BufferedSource: I is readString(charset). */
public final class h_2 implements Closeable {
    public final BufferedSource source;

    public h_2(BufferedSource source) {
        this.source = source;
    }

    public String I(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

package f.f.a;

import java.io.IOException;

import com.squareup.moshi.JsonReader;

/** Stand-in for the minified com.squareup.moshi.JsonReader on a buffer: O is peek. */
public final class y {
    final JsonReader reader;

    public y(k.f_2 buffer) {
        this.reader = JsonReader.of(buffer.buffer);
    }

    public JsonReader.Token O() throws IOException {
        return reader.peek();
    }
}

package f.f.a;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;

/** Stand-in for the minified com.squareup.moshi.JsonAdapter: c is toJson, a is fromJson. */
public final class q {
    private final JsonAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    q(JsonAdapter<?> adapter) {
        this.adapter = (JsonAdapter<Object>) adapter;
    }

    public String c(Object value) {
        return adapter.toJson(value);
    }

    public Object a(y reader) throws IOException {
        return adapter.fromJson(reader.reader);
    }
}

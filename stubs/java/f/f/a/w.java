package f.f.a;

import com.squareup.moshi.JsonReader;

/** Stand-in for the minified com.squareup.moshi.JsonReader.Token. */
public final class w {
    public static final JsonReader.Token END_DOCUMENT = JsonReader.Token.END_DOCUMENT;
}

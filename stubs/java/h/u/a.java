package h.u;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for the minified kotlin.text.Charsets: b is UTF_8. */
public final class a {
    public static final Charset b = Charsets.UTF_8;
}

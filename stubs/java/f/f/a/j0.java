package f.f.a;

import com.squareup.moshi.Moshi;

/** Stand-in for the minified com.squareup.moshi.Moshi.Builder. */
public final class j0 {
    final Moshi.Builder builder = new Moshi.Builder();
}

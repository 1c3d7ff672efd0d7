package f.f.a;

import com.squareup.moshi.Moshi;

/** Stand-in for the minified com.squareup.moshi.Moshi, built from its builder: a(type) is adapter(type). */
public final class m0 {
    private final Moshi moshi;

    public m0(j0 builder) {
        this.moshi = builder.builder.build();
    }

    public q a(Class<?> type) {
        return new q(moshi.adapter(type));
    }
}

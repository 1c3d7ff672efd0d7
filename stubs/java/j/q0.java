package j;

import okhttp3.OkHttpClient;

/** Stand-in for the minified okhttp3.OkHttpClient, built from its builder. */
public final class q0 {
    public final OkHttpClient client;

    public q0(o0 builder) {
        this.client = builder.builder.build();
    }
}

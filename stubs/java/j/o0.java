package j;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for the minified okhttp3.OkHttpClient.Builder: c is its live interceptor list. */
public final class o0 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> c = builder.interceptors();
}

package j.g1;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Stand-in for the minified okhttp3.logging.HttpLoggingInterceptor: c is its level (none while unset). */
public final class d_2 implements Interceptor {
    private final HttpLoggingInterceptor interceptor;
    public a c;

    /** (logger, Kotlin's default-argument mask): bit 1 takes the default logger. */
    public d_2(HttpLoggingInterceptor.Logger logger, int mask) {
        this.interceptor = (mask & 1) != 0 ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(c == null ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.valueOf(c.name()));
        return interceptor.intercept(chain);
    }
}

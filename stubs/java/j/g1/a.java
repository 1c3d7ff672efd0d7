package j.g1;

/** Stand-in for the minified okhttp3.logging.HttpLoggingInterceptor.Level, with the level the app sets. */
public enum a {
    BODY
}

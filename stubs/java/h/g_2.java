package h;

import kotlin.Result;

/** Stand-in for the minified kotlin.Result: a(result) is exceptionOrNull of a Result's boxed value. */
public final class g_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

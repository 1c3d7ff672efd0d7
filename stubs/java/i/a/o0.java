package i.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the minified kotlinx.coroutines.Dispatchers: a is Default, b is IO. */
public final class o0 {
    public static final x a = new x(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

package i.a.l2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the minified holder of kotlinx.coroutines' main dispatcher: b is Dispatchers.Main. */
public final class p {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();
}

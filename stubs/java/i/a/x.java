package i.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the minified kotlinx.coroutines.CoroutineDispatcher type: dispatches on the real dispatcher it wraps. */
public final class x extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public x(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

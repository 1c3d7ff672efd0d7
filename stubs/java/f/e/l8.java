package f.e;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for a minified helper class of the Kotlin runtime: each member hands on to kotlin stdlib or kotlinx.coroutines. */
public final class l8 {
    /** Result.throwOnFailure */
    public static void m0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the value of a failed Result */
    public static Object s(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** closeFinally, the end of Closeable.use */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch, with Kotlin's default-argument mask: bit 1 takes the default context, bit 2 the default start. */
    public static Job Q(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}

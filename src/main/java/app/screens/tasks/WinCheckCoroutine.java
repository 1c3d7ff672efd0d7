package app.screens.tasks;

import big.crown.queen.screens.FragmentMain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Run by FragmentMain.winCheckCoroutine() (CheckWinCoroutine.kt): Go is clickable again.
 */
@DebugMetadata(c = "big.crown.queen.screens.FragmentMain$checkForWin$1$1", f = "FragmentMain.kt", l = {}, m = "invokeSuspend")
public final class WinCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentMain screen;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion != null)
            completion.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        screen.getGoText().setClickable(true);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        screen.getGoText().setClickable(true);
        return Unit.INSTANCE;
    }

    public WinCheckCoroutine(FragmentMain screen, Continuation<? super WinCheckCoroutine> completion) {
        super(2, (Continuation) completion);
        this.screen = screen;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WinCheckCoroutine(screen, (Continuation) completion);
    }
}

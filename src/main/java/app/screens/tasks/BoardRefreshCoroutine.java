package app.screens.tasks;

import big.crown.queen.screens.FragmentMain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "big.crown.queen.screens.FragmentMain$setupClickListeners$1$1$1$onTick$1$2", f = "FragmentMain.kt", l = {}, m = "invokeSuspend")
public final class BoardRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentMain screen;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion != null)
            completion.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        for (int currentLine = 0; currentLine < 3; currentLine++) {
            for (int currentReel = 0; currentReel < 4; currentReel++) {
                screen.holderItemsTop.get(currentLine).get(currentReel)
                        .setBackgroundResource(screen.symbols.get(screen.selectedIndexes.get(currentLine).get(currentReel)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        for (int currentLine = 0; currentLine < 3; currentLine++) {
            for (int currentReel = 0; currentReel < 4; currentReel++) {
                screen.holderItemsTop.get(currentLine).get(currentReel)
                        .setBackgroundResource(screen.symbols.get(screen.selectedIndexes.get(currentLine).get(currentReel)));
            }
        }
        return Unit.INSTANCE;
    }

    public BoardRefreshCoroutine(FragmentMain screen, Continuation<? super BoardRefreshCoroutine> completion) {
        super(2, (Continuation) completion);
        this.screen = screen;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BoardRefreshCoroutine(screen, (Continuation) completion);
    }
}

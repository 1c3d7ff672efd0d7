package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

@DebugMetadata(c = "big.crown.queen.screens.FragmentMain$setupClickListeners$1$1$1$onTick$1$4", f = "FragmentMain.kt", l = {}, m = "invokeSuspend")
public final class BoardShuffleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentMain screen;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        BoardShuffleCoroutine coroutine = new BoardShuffleCoroutine(screen, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        Iterator<View> iterator = screen.itemViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().setBackgroundResource(screen.symbols.get(Random.Default.nextInt(0, 5)));
        }

        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 3; row++) {
                int symbolIndex = Random.Default.nextInt(0, 5);
                screen.holderItemsBottom.get(row).get(column).setBackgroundResource(screen.symbols.get(symbolIndex));
                screen.selectedIndexes.get(row).set(column, symbolIndex);
            }
        }
        return Unit.INSTANCE;
    }

    public BoardShuffleCoroutine(FragmentMain screen, Continuation<? super BoardShuffleCoroutine> completion) {
        super(2, (Continuation) completion);
        this.screen = screen;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BoardShuffleCoroutine(screen, (Continuation) completion);
    }
}

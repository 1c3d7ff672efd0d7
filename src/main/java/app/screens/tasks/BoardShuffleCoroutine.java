package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

import f.e.l8;

import i.a.c0;

import java.util.Iterator;

@h.n.p.a.e_2(c = "big.crown.queen.screens.FragmentMain$setupClickListeners$1$1$1$onTick$1$4", f = "FragmentMain.kt", l = {}, m = "invokeSuspend")
public final class BoardShuffleCoroutine extends h.n.p.a.h_2 implements h.p.a.p {
    public final FragmentMain screen;

    @Override
    public Object h(Object scope, Object continuation) {
        c0 coroutineScope = (c0) scope;
        h.n.e_2 completion = (h.n.e_2) continuation;
        BoardShuffleCoroutine coroutine = new BoardShuffleCoroutine(screen, completion);
        h.k_2 unit = h.k_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        l8.m0(obj);
        FragmentMain screen1 = this.screen;

        Iterator<View> iterator = screen1.itemViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().setBackgroundResource(((Number) screen1.symbols.get(h.q.e_2.e.c(0, 5))).intValue());
        }

        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 3; row++) {
                int symbolIndex = h.q.e_2.e.c(0, 5);
                screen1.holderItemsBottom.get(row).get(column).setBackgroundResource(((Number) screen1.symbols.get(symbolIndex)).intValue());
                screen1.selectedIndexes.get(row).set(column, symbolIndex);
            }
        }
        return h.k_2.a;
    }

    public BoardShuffleCoroutine(FragmentMain screen, h.n.e_2<? super BoardShuffleCoroutine> completion) {
        super(2, (h.n.e_2) completion);
        this.screen = screen;
    }

    @Override
    public final h.n.e_2<h.k_2> a(Object obj, h.n.e_2<?> completion) {
        return (h.n.e_2<h.k_2>) (h.n.e_2) new BoardShuffleCoroutine(screen, (h.n.e_2) completion);
    }
}

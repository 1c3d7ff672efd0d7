package app.screens.tasks;

import big.crown.queen.screens.FragmentMain;

import f.e.l8;

import i.a.c0;

@h.n.p.a.e_2(c = "big.crown.queen.screens.FragmentMain$setupClickListeners$1$1$1$onTick$1$2", f = "FragmentMain.kt", l = {}, m = "invokeSuspend")
public final class BoardRefreshCoroutine extends h.n.p.a.h_2 implements h.p.a.p {
    public final FragmentMain screen;

    @Override
    public Object h(Object scope, Object continuation) {
        c0 coroutineScope = (c0) scope;
        h.n.e_2 completion = (h.n.e_2) continuation;
        FragmentMain screen = this.screen;
        if (completion != null)
            completion.e();
        l8.m0(h.k_2.a);
        int defaultIndex = FragmentMain.DEFAULT_INDEX;
        for (int currentLine = 0; currentLine < 3; currentLine++) {
            for (int currentReel = 0; currentReel < 4; currentReel++) {
                screen.holderItemsTop.get(currentLine).get(currentReel)
                        .setBackgroundResource(((Number) screen.symbols.get(((Number) screen.selectedIndexes.get(currentLine).get(currentReel)).intValue()))
                        .intValue());
            }
        }
        return h.k_2.a;
    }

    @Override
    public final Object j(Object obj) {
        l8.m0(obj);
        FragmentMain screen = this.screen;
        int defaultIndex = FragmentMain.DEFAULT_INDEX;
        for (int currentLine = 0; currentLine < 3; currentLine++) {
            for (int currentReel = 0; currentReel < 4; currentReel++) {
                screen.holderItemsTop.get(currentLine).get(currentReel)
                        .setBackgroundResource(((Number) screen.symbols.get(((Number) screen.selectedIndexes.get(currentLine).get(currentReel)).intValue()))
                        .intValue());
            }
        }
        return h.k_2.a;
    }

    public BoardRefreshCoroutine(FragmentMain screen, h.n.e_2<? super BoardRefreshCoroutine> completion) {
        super(2, (h.n.e_2) completion);
        this.screen = screen;
    }

    @Override
    public final h.n.e_2<h.k_2> a(Object obj, h.n.e_2<?> completion) {
        return (h.n.e_2<h.k_2>) (h.n.e_2) new BoardRefreshCoroutine(screen, (h.n.e_2) completion);
    }
}

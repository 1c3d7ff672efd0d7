package app.screens.tasks;

import big.crown.queen.screens.FragmentMain;

import f.e.l8;

import i.a.c0;

/**
 * @See FragmentMain.checkForWin()
 */
@h.n.p.a.e_2(c = "big.crown.queen.screens.FragmentMain$checkForWin$1$1", f = "FragmentMain.kt", l = {}, m = "invokeSuspend")
public final class WinCheckCoroutine extends h.n.p.a.h_2 implements h.p.a.p {
    public final FragmentMain screen;

    @Override
    public Object h(Object scope, Object continuation) {
        c0 coroutineScope = (c0) scope;
        h.n.e_2 completion = (h.n.e_2) continuation;
        FragmentMain screen = this.screen;
        if (completion != null)
            completion.e();
        h.k_2 unit = h.k_2.a;
        l8.m0(unit);
        int defaultIndex = FragmentMain.DEFAULT_INDEX;
        screen.getGoText().setClickable(true);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        l8.m0(obj);
        FragmentMain screen = this.screen;
        int defaultIndex = FragmentMain.DEFAULT_INDEX;
        screen.getGoText().setClickable(true);
        return h.k_2.a;
    }

    public WinCheckCoroutine(FragmentMain screen, h.n.e_2<? super WinCheckCoroutine> completion) {
        super(2, (h.n.e_2) completion);
        this.screen = screen;
    }

    @Override
    public final h.n.e_2<h.k_2> a(Object obj, h.n.e_2<?> completion) {
        return (h.n.e_2<h.k_2>) (h.n.e_2) new WinCheckCoroutine(screen, (h.n.e_2) completion);
    }
}

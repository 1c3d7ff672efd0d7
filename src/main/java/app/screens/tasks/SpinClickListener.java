package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

import kotlin.jvm.internal.Intrinsics;

import f.e.l8;

import i.a.l2.p;
import i.a.o0;
import i.a.x;

public final class SpinClickListener implements View.OnClickListener {
    public final FragmentMain screen;

    @Override
    public final void onClick(View view) {
        FragmentMain screen = this.screen;
        int defaultIndex = FragmentMain.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.getGoText().setClickable(false);
        x dispatcher = o0.a;
        l8.Q(l8.a(p.b), null, null, new ClickCoroutine(screen, null), 3, null);
    }

    public SpinClickListener(FragmentMain screen) {
        this.screen = screen;
    }
}

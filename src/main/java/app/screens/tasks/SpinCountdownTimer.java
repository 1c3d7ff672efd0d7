package app.screens.tasks;

import android.os.CountDownTimer;

import big.crown.queen.screens.FragmentMain;

import f.e.l8;

import i.a.o0;

public final class SpinCountdownTimer extends CountDownTimer {
    public final FragmentMain screen;

    @Override
    public void onFinish() {
        FragmentMain screen = this.screen;
        int defaultIndex = FragmentMain.DEFAULT_INDEX;
        l8.Q(l8.a(o0.a), null, null, new SpinFinishCoroutine(screen, null), 3, null);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        l8.Q(l8.a(o0.a), null, null, new ScrollTickCoroutine(this.screen, null), 3, null);
    }

    public SpinCountdownTimer(FragmentMain screen) {
        super(2960, 370);
        this.screen = screen;
    }
}

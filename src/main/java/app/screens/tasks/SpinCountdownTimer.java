package app.screens.tasks;

import android.os.CountDownTimer;

import big.crown.queen.screens.FragmentMain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SpinCountdownTimer extends CountDownTimer {
    public final FragmentMain screen;

    @Override
    public void onFinish() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpinFinishCoroutine(screen, null));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollTickCoroutine(this.screen, null));
    }

    public SpinCountdownTimer(FragmentMain screen) {
        super(2960, 370);
        this.screen = screen;
    }
}

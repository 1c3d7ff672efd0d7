package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class SpinClickListener implements View.OnClickListener {
    public final FragmentMain screen;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.getGoText().setClickable(false);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickCoroutine(screen, null));
    }

    public SpinClickListener(FragmentMain screen) {
        this.screen = screen;
    }
}

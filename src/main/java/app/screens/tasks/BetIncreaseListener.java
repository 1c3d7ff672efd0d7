package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

import kotlin.jvm.internal.Intrinsics;

public final class BetIncreaseListener implements View.OnClickListener {
    public final FragmentMain screen;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        int newBet = screen.betAmount + 10;
        if (newBet < screen.bankAmount) {
            screen.betAmount = newBet;
            screen.getBetText().setText(String.valueOf(screen.betAmount));
        }
    }

    public BetIncreaseListener(FragmentMain screen) {
        this.screen = screen;
    }
}

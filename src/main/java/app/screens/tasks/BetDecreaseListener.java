package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

import kotlin.jvm.internal.Intrinsics;

public final class BetDecreaseListener implements View.OnClickListener {
    public final FragmentMain screen;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        int bet = screen.betAmount;
        if (bet > 20) {
            int newBet = bet - 10;
            screen.betAmount = newBet;
            screen.getBetText().setText(String.valueOf(newBet));
        }
    }

    public BetDecreaseListener(FragmentMain screen) {
        this.screen = screen;
    }
}

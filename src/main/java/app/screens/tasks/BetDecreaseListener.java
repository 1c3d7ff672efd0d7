package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

public final class BetDecreaseListener implements View.OnClickListener {
    public final FragmentMain screen;

    @Override
    public final void onClick(View view) {
        FragmentMain screen = this.screen;
        int defaultIndex = FragmentMain.DEFAULT_INDEX;
        h.p.b.f_2.e(screen, "this$0");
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

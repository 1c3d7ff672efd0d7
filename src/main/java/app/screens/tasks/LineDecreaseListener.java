package app.screens.tasks;

import android.view.View;

import big.crown.queen.screens.FragmentMain;

import kotlin.jvm.internal.Intrinsics;

public final class LineDecreaseListener implements View.OnClickListener {
    public final FragmentMain screen;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        int lines = screen.lineCount;
        if (lines > 2) {
            int newLines = lines - 1;
            screen.lineCount = newLines;
            screen.getLinesText().setText(String.valueOf(newLines));
        }
    }

    public LineDecreaseListener(FragmentMain screen) {
        this.screen = screen;
    }
}

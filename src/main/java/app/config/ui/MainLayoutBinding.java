/*
 * Holds the views of the main game screen exactly as the caller passes them, with no lookup or
 * null checks. It keeps the root layout, down and up controls for the bet and for the line count,
 * four holder layouts, four scroll views, a line view, and text views for bank, bet, the go label
 * and lines. The constructor takes twenty-three views and stores eighteen; the button, the pointer
 * layout, both relative layouts and the last view are not kept.
 */
package app.config.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainLayoutBinding {

    public final ConstraintLayout root;

    /**
     * Typed as plain View, so any view type can serve as these controls.
     */
    public final View btnBetDown;
    public final View btnBetUp;
    public final View btnLineDown;
    public final View btnLineUp;

    /**
     * The holder and scroll fields are numbered 1 to 4 in the same order as the constructor
     * parameters.
     */
    public final LinearLayout holder1;
    public final LinearLayout holder2;
    public final LinearLayout holder3;
    public final LinearLayout holder4;

    public final View lineView;

    public final ScrollView scroll1;
    public final ScrollView scroll2;
    public final ScrollView scroll3;
    public final ScrollView scroll4;

    /**
     * These are only stored here; the binding never sets or reads their text.
     */
    public final TextView tvBank;
    public final TextView tvBet;
    public final TextView tvBtnGo;
    public final TextView tvLines;

    public MainLayoutBinding(
            ConstraintLayout root,
            View btnBetDown,
            View btnBetUp,
            View btnLineDown,
            View btnLineUp,
            Button button,
            LinearLayout holder1,
            LinearLayout holder2,
            LinearLayout holder3,
            LinearLayout holder4,
            View lineView,
            LinearLayout linearPointer,
            RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2,
            ScrollView scroll1,
            ScrollView scroll2,
            ScrollView scroll3,
            ScrollView scroll4,
            TextView tvBank,
            TextView tvBet,
            TextView tvBtnGo,
            TextView tvLines,
            View view
    ) {
        this.root = root;
        this.btnBetDown = btnBetDown;
        this.btnBetUp = btnBetUp;
        this.btnLineDown = btnLineDown;
        this.btnLineUp = btnLineUp;
        this.holder1 = holder1;
        this.holder2 = holder2;
        this.holder3 = holder3;
        this.holder4 = holder4;
        this.lineView = lineView;
        this.scroll1 = scroll1;
        this.scroll2 = scroll2;
        this.scroll3 = scroll3;
        this.scroll4 = scroll4;
        this.tvBank = tvBank;
        this.tvBet = tvBet;
        this.tvBtnGo = tvBtnGo;
        this.tvLines = tvLines;
    }

}

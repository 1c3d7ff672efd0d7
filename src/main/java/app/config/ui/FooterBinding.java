/*
 * Plain holder for a footer's ConstraintLayout root and its two text views, each stored as passed,
 * with no null checks or view lookup.
 */
package app.config.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Footer Binding
 */
public final class FooterBinding {

    public final ConstraintLayout rootView;

    public final TextView footerText1;
    public final TextView footerText2;

    public FooterBinding(
            ConstraintLayout rootView,
            TextView footerText1,
            TextView footerText2
    ) {
        this.rootView = rootView;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
    }

}

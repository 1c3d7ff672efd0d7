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
            TextView textView2,
            TextView textView3
    ) {
        this.rootView = rootView;
        this.footerText1 = textView2;
        this.footerText2 = textView3;
    }

}

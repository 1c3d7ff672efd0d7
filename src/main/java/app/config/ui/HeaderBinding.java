/*
 * Holder for a header's root ConstraintLayout; the title text and indicator views passed in are
 * not kept.
 */
package app.config.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Header Binding
 */
public final class HeaderBinding {

    public final ConstraintLayout rootView;

    public HeaderBinding(
            ConstraintLayout rootView,
            TextView titleText,
            View headerIndicator
    ) {
        this.rootView = rootView;
    }

}

/*
 * Holds a dialog's root layout, title text and accept button for later access; the constructor
 * takes six views but keeps only these three.
 */
package app.config.ui;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Dialog Binding
 */
public final class DialogBinding {

    public final RelativeLayout root;

    public final TextView titleText;

    public final Button confirmButton;

    public DialogBinding(
            RelativeLayout root,
            LottieAnimationView mainAnimation,
            TextView titleText,
            Button btnAccept,
            LinearLayout contentContainer,
            TextView descriptionText
    ) {
        this.root = root;
        this.titleText = titleText;
        // The btnAccept argument is exposed under the name confirmButton.
        this.confirmButton = btnAccept;
    }

}

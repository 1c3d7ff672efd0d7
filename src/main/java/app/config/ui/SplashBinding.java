package app.config.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Splash Binding
 */
public final class SplashBinding {

    public final ConstraintLayout rootView;

    public final LottieAnimationView progressBar;

    public final FrameLayout container;

    public SplashBinding(
            ConstraintLayout root,
            LottieAnimationView progressIndicator,
            FrameLayout slotContainer
    ) {
        this.rootView = root;
        this.progressBar = progressIndicator;
        this.container = slotContainer;
    }

}

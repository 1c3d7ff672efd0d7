/*
 * Holds the splash screen's root layout, its Lottie animation view and the frame that hosts
 * content, each stored exactly as passed, with no lookup or checks.
 */
package app.config.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Splash Binding
 */
public final class SplashBinding {

    public final ConstraintLayout root;

    public final LottieAnimationView animationView;

    public final FrameLayout contentFrame;

    public SplashBinding(
            ConstraintLayout root,
            LottieAnimationView animationView,
            FrameLayout contentFrame
    ) {
        this.root = root;
        this.animationView = animationView;
        this.contentFrame = contentFrame;
    }

}

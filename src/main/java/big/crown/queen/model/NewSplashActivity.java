package big.crown.queen.model;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.config.core.AppConstants;
import app.config.core.GameCoreImpl;
import app.web.ContentWebView;
import app.config.ui.SplashBinding;

import big.crown.queen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a loading animation until GameCoreImpl picks one of two outcomes. It either starts the
 * screen class from AppConstants or loads a URL into a WebView placed in the frame.
 */
@SuppressLint("CustomSplashScreen")
public final class NewSplashActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance of this activity. It is answered, then cleared,
     * when a request-2 result comes back as OK.
     */
    public static ValueCallback<Uri[]> filePathCallback;
    public final Lazy<SplashBinding> binding;
    /**
     * Null until loadGame runs. State save, state restore and Back all do nothing while it is
     * null.
     */
    public WebView webView;

    public NewSplashActivity() {
        Function0<SplashBinding> bindingInflater = new Function0<SplashBinding>() {
            @Override
            public SplashBinding invoke() {
                View inflate = getLayoutInflater().inflate(R.layout.splashscreen_loading, null, false);
                int i2 = R.id.animationViewLoading;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.animationViewLoading);
                if (lottieAnimationView != null) {
                    i2 = R.id.frame;
                    FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.frame);
                    if (frameLayout != null) {
                        return new SplashBinding((ConstraintLayout) inflate, lottieAnimationView, frameLayout);
                    }
                }
                // i2 holds the last ID checked, so the message names the first missing view.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        };
        binding = LazyKt.lazy(bindingInflater);
    }

    public final SplashBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onActivityResult(int i2, int i3, Intent intent) {
        super.onActivityResult(i2, i3, intent);
        // A cancelled or failed pick still answers the callback, with null.
        if (i2 == 2) { // file chooser request
            if (i3 != RESULT_OK) {
                if (filePathCallback != null) {
                    ValueCallback<Uri[]> valueCallback = filePathCallback;
                    valueCallback.onReceiveValue(null);
                }
                return;
            }

            Uri[] uri = null;
            // Only a single picked URI is passed on. With no data string the callback gets null.
            String dataString = intent != null ? intent.getDataString() : null;
            if (dataString != null) {
                uri = new Uri[1];
                Uri parse = Uri.parse(dataString);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(dataString)");
                uri[0] = parse;
            }

            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(uri);
            }
            filePathCallback = null;
        }

        // Request code 10 only marks this activity's own result as OK.
        if (i2 == 10) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView2 = webView;
        // Back only steps through WebView history. super is not called, so Back does not close
        // this screen.
        if (webView2 != null && ((webView2 == null || !webView2.canGoBack()) ? false : true)) {
            webView.goBack();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        getBinding().progressBar.setVisibility(View.VISIBLE);

        Function0<Unit> openMainAction = new OpenMainAction();
        Function1<String, Unit> urlLoadAction = new UrlLoadAction();
        // The instance is not kept. It reports back only through the two callbacks.
        new GameCoreImpl(this, openMainAction, urlLoadAction);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
        super.onRestoreInstanceState(bundle);
        WebView webView2 = webView;
        if (webView2 != null) {
            // History is restored only if a WebView already exists at this point.
            webView2.restoreState(bundle);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
        super.onSaveInstanceState(bundle);
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.saveState(bundle);
        }
    }

    final class OpenMainAction extends Lambda<Unit> implements Function0<Unit> {
        OpenMainAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            NewSplashActivity.openMainScreen(NewSplashActivity.this);
            return Unit.INSTANCE;
        }
    }

    final class UrlLoadAction extends Lambda<Unit> implements Function1<String, Unit> {
        UrlLoadAction() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {

            String str2 = str;
            Intrinsics.checkNotNullParameter(str2, "url");
            NewSplashActivity.loadGame(NewSplashActivity.this, str2);
            return Unit.INSTANCE;
        }
    }

    static void openMainScreen(NewSplashActivity newSplashActivity) {

        newSplashActivity.startActivity(new Intent(newSplashActivity, AppConstants.screenClass).addFlags(268468224));
    }

    static void loadGame(NewSplashActivity newSplashActivity, String str) {

        // Each call builds a fresh WebView and replaces the field. The new view is added to the
        // frame last, after the animation view is hidden.
        newSplashActivity.webView = new ContentWebView(newSplashActivity);
        WebView webView2 = newSplashActivity.webView;
        if (webView2 != null) {
            webView2.loadUrl(str);
        }
        LottieAnimationView lottieAnimationView = newSplashActivity.getBinding().progressBar;
        lottieAnimationView.cancelAnimation();
        newSplashActivity.getBinding().progressBar.setVisibility(8);
        newSplashActivity.getBinding().container.addView(newSplashActivity.webView);
    }
}

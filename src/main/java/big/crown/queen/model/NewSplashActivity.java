/*
 * Shows a Lottie loading animation and passes GameCoreImpl two callbacks. One starts the
 * AppConstants.screenClass activity in a fresh task. The other creates a ContentWebView for a URL,
 * stops and hides the animation, and puts the web view in the content frame. Once that web view
 * exists, Back steps through its history and instance state is saved to and restored from it.
 * File-chooser results for request code 2 go back through the static filePathCallback.
 */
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

@SuppressLint("CustomSplashScreen")
public final class NewSplashActivity extends AppCompatActivity {
    /**
     * Completed in onActivityResult for request code 2 and set to null after a RESULT_OK result is
     * delivered.
     */
    public static ValueCallback<Uri[]> filePathCallback;
    /**
     * Lazy, so the layout is inflated on the first getBinding call in onCreate, when
     * getLayoutInflater can be used, not during construction.
     */
    public final Lazy<SplashBinding> binding;
    /**
     * Null until loadOfferPage runs. State save, state restore and Back all do nothing while it is
     * null.
     */
    public WebView webView;

    public NewSplashActivity() {
        Function0<SplashBinding> bindingInflater = new Function0<SplashBinding>() {
            @Override
            public SplashBinding invoke() {
                // Inflated with no parent; setContentView in onCreate attaches the root.
                View inflate = getLayoutInflater().inflate(R.layout.splashscreen_loading, null, false);
                int missingId = R.id.animationViewLoading;
                LottieAnimationView animationView = inflate.findViewById(R.id.animationViewLoading);
                if (animationView != null) {
                    missingId = R.id.frame;
                    FrameLayout contentFrame = inflate.findViewById(R.id.frame);
                    if (contentFrame != null) {
                        return new SplashBinding((ConstraintLayout) inflate, animationView, contentFrame);
                    }
                }
                // missingId holds the last ID checked, so the message names the first missing view.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        };
        binding = LazyKt.lazy(bindingInflater);
    }

    public final SplashBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 2) { // file chooser request
            // Any result but RESULT_OK gives the callback null, which the WebView file chooser
            // reads as a cancel.
            if (resultCode != RESULT_OK) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                return;
            }

            Uri[] uri = null;
            // Only the single URI from getDataString is passed on; with no intent or no data
            // string the callback gets null.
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

        // Runs for any resultCode and only marks this activity's own result as OK.
        if (requestCode == 10) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so Back never closes this activity; without a web view or web
        // history it does nothing.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().animationView.setVisibility(View.VISIBLE);

        // Both actions are inner classes, so they keep this activity and reach it through
        // NewSplashActivity.this.
        Function0<Unit> openMainAction = new OpenMainAction();
        Function1<String, Unit> urlLoadAction = new UrlLoadAction();
        // The instance is not kept in a field; GameCoreImpl gets the activity and both callbacks.
        new GameCoreImpl(this, openMainAction, urlLoadAction);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        if (webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onSaveInstanceState(savedInstanceState);
        if (webView != null) {
            webView.saveState(savedInstanceState);
        }
    }

    /**
     * Wraps openMainScreen as a Kotlin Function0; 0 is the arity passed to Lambda.
     */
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

    /**
     * Wraps loadOfferPage as a Kotlin Function1; a null URL fails the check before any web view is
     * created.
     */
    final class UrlLoadAction extends Lambda<Unit> implements Function1<String, Unit> {
        UrlLoadAction() {
            super(1);
        }

        @Override
        public Unit invoke(String url) {

            Intrinsics.checkNotNullParameter(url, "url");
            NewSplashActivity.loadOfferPage(NewSplashActivity.this, url);
            return Unit.INSTANCE;
        }
    }

    static void openMainScreen(NewSplashActivity activity) {

        // NEW_TASK together with CLEAR_TASK removes this splash from the task, so Back on the main
        // screen does not come back here.
        activity.startActivity(new Intent(activity, AppConstants.screenClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    static void loadOfferPage(NewSplashActivity activity, String url) {

        // Assigned to the field before anything else, so state save, restore and Back act on this
        // view from now on.
        activity.webView = new ContentWebView(activity);
        activity.webView.loadUrl(url);
        // The animation is cancelled before it is hidden, so it does not keep running while GONE.
        activity.getBinding().animationView.cancelAnimation();
        activity.getBinding().animationView.setVisibility(View.GONE);
        // The web view goes into contentFrame, which the binding built on first access in
        // onCreate.
        activity.getBinding().contentFrame.addView(activity.webView);
    }
}

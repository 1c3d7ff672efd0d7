package big.crown.queen;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import big.crown.queen.model.NewSplashActivity;
import big.crown.queen.screens.ActivityScreenHolder;
import big.crown.queen.screens.FragmentMain;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app as Android does and runs its main looper in step with the clock. */
final class AppHost {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_KEY", 0);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Takes the device offline; returns the network that goOnline puts back. */
    static NetworkInfo goOffline() {
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        return online;
    }

    static void goOnline(NetworkInfo network) {
        shadowOf(connectivity()).setActiveNetworkInfo(network);
    }

    static ActivityController<NewSplashActivity> start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(NewSplashActivity.class, launcher).setup();
    }

    /** Lets the main looper and the clock run until the condition holds; fails after 20 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; !condition.getAsBoolean(); step++) {
            assertTrue("timed out", step < 400);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The screen that the splash started, once it has. */
    static Intent nextScreen(NewSplashActivity splash) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    static FragmentMain openGame() throws InterruptedException {
        prefs().edit().putBoolean("IsbKey", true).commit();
        Intent game = nextScreen(start().get());
        ActivityScreenHolder holder = Robolectric.buildActivity(ActivityScreenHolder.class, game).setup().get();
        return (FragmentMain) holder.getSupportFragmentManager().findFragmentById(R.id.fragmentMain);
    }

    static int drawable(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}

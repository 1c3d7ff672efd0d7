package big.crown.queen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.core.AppConstants;
import big.crown.queen.model.NewSplashActivity;
import big.crown.queen.screens.ActivityScreenHolder;
import com.appsflyer.AppsFlyerLib;
import stubserver.CheckServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its host (not a test): starts the check server's stand-in on 127.0.0.1 and
 * points the app at it, stores the chosen state of a returning user, launches the manifest's launcher activity as
 * Android does, lets the main looper run until the splash has decided, prints the screen that shows and writes it
 * to target/screen.png.
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-DIsbKey=true] [-DOofursdf=/offer]
 *     [-DGAID_KEY=id] [-Dcampaign=name] [-Dport=8765]
 * An Oofursdf that starts with / is a page of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (CheckServer server = new CheckServer(Integer.getInteger("port", 0))) {
            AppConstants.baseUrl = server.url("/");
            AppConstants.apiPath = "check";
            AppConstants.trackingUrl = server.url("/track");
            AppsFlyerLib.setInstallCampaign(System.getProperty("campaign"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferences.Editor prefs = app.getSharedPreferences("SHARED_PREF_KEY", 0).edit();
            prefs.putBoolean("IsbKey", Boolean.getBoolean("IsbKey"));
            String offer = System.getProperty("Oofursdf");
            if (offer != null) {
                prefs.putString("Oofursdf", offer.startsWith("/") ? server.url(offer) : offer);
            }
            prefs.putString("GAID_KEY", System.getProperty("GAID_KEY")).commit();

            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class, launcher).setup().get();
            Intent next = null;
            for (long end = System.currentTimeMillis() + 30_000; next == null && splash.webView == null
                    && System.currentTimeMillis() < end; next = shadowOf(splash).getNextStartedActivity()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Activity shown = splash;
            if (next != null) {
                shown = Robolectric.buildActivity(ActivityScreenHolder.class, next).setup().get();
                System.out.printf("game screen: bank %s, bet %s, lines %s, tiles per reel %d %d %d %d%n",
                        text(shown, R.id.tv_bank), text(shown, R.id.tv_bet), text(shown, R.id.tv_lines),
                        tiles(shown, R.id.holder1), tiles(shown, R.id.holder2), tiles(shown, R.id.holder3),
                        tiles(shown, R.id.holder4));
            } else if (splash.webView != null) {
                System.out.println("offer page: " + shadowOf(splash.webView).getLastLoadedUrl());
            } else {
                System.out.println("the splash has not decided within 30 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static int tiles(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }
}

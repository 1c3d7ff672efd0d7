package big.crown.queen;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.config.core.AppConstants;
import big.crown.queen.model.NewSplashActivity;
import big.crown.queen.screens.ActivityScreenHolder;
import com.appsflyer.AppsFlyerLib;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import stubserver.CheckServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static big.crown.queen.AppHost.await;
import static big.crown.queen.AppHost.nextScreen;
import static big.crown.queen.AppHost.goOffline;
import static big.crown.queen.AppHost.goOnline;
import static big.crown.queen.AppHost.prefs;
import static big.crown.queen.AppHost.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCheckTest {
    private CheckServer server;

    @Before
    public void firstStart() throws Exception {
        server = new CheckServer(0);
        AppConstants.baseUrl = server.url("/");
        AppConstants.apiPath = "check";
        AppsFlyerLib.setInstallCampaign(null);
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static String gameScreen(NewSplashActivity splash) throws InterruptedException {
        return nextScreen(splash).getComponent().getClassName();
    }

    @Test
    public void anAttributedInstallGetsTheOfferForGood() throws Exception {
        AppsFlyerLib.setInstallCampaign("summer");
        NewSplashActivity splash = start().get();
        await(() -> splash.webView != null);
        String offer = server.url("/offer");
        assertEquals(offer, shadowOf(splash.webView).getLastLoadedUrl());
        assertEquals(offer, prefs().getString("Oofursdf", null));
        String payload = server.printed.poll(5, TimeUnit.SECONDS);
        assertTrue(payload, payload.contains("\"campaign\":\"summer\""));
        assertTrue(payload, payload.contains(prefs().getString("GAID_KEY", null)));

        NewSplashActivity again = start().get();
        assertEquals(offer, shadowOf(again.webView).getLastLoadedUrl());
        assertNull(server.printed.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void anUnattributedInstallGetsTheGameForGood() throws Exception {
        assertEquals(ActivityScreenHolder.class.getName(), gameScreen(start().get()));
        assertTrue(prefs().getBoolean("IsbKey", false));
        assertEquals("crownDevKey", prefs().getString("adghjjgf", null));
        assertEquals("error ref seutp", prefs().getString("123", null)); // no Play Store: referrer "" and goes on
        assertTrue(server.printed.poll(5, TimeUnit.SECONDS).contains("\"campaign\":\"null\""));
        NewSplashActivity again = start().get();
        assertEquals(ActivityScreenHolder.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePlayStoreReferrerIsSentAndItsServiceMayGoAway() throws Exception {
        ComponentName referrer = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = referrer.getPackageName();
        store.versionCode = 80837300;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = referrer.getPackageName();
        service.serviceInfo.name = referrer.getClassName();
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(referrer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, service);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(referrer, new IGetInstallReferrerService.Stub() {
            @Override public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", "utm_source=crown");
                return details;
            }
        });
        NewSplashActivity splash = start().get();
        await(() -> !server.printed.isEmpty());
        String payload = server.printed.poll();
        assertTrue(payload, payload.contains("\"referrer\":\"utm_source=crown\""));
        for (ServiceConnection connection : shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()) {
            connection.onServiceDisconnected(referrer); // the Play Store's process ends
        }
        assertEquals(ActivityScreenHolder.class.getName(), gameScreen(splash));
    }

    @Test
    public void withTheServerDownTheGameOpensAndNothingIsStored() throws Exception {
        server.close();
        AppsFlyerLib.setInstallCampaign("summer");
        assertEquals(ActivityScreenHolder.class.getName(), gameScreen(start().get()));
        assertFalse(prefs().contains("IsbKey"));
        assertFalse(prefs().contains("Oofursdf"));
    }

    @Test
    public void offlineTheDialogRunsTheCheckOnceOnline() throws Exception {
        NetworkInfo online = goOffline();
        NewSplashActivity splash = start().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        goOnline(online);
        dialog.findViewById(R.id.btnAccept).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ActivityScreenHolder.class.getName(), gameScreen(splash));
        assertTrue(prefs().getBoolean("IsbKey", false));
    }
}

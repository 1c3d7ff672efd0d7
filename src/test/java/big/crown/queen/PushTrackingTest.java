package big.crown.queen;

import app.config.core.AppConstants;
import app.config.core.OfferState;
import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;
import stubserver.CheckServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import static big.crown.queen.AppHost.prefs;
import static big.crown.queen.AppHost.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PushTrackingTest {
    private CheckServer server;

    @Before
    public void returningOfferUser() throws Exception {
        server = new CheckServer(0);
        AppConstants.trackingUrl = server.url("/track");
        prefs().edit().putString("Oofursdf", server.url("/offer")).putString("GAID_KEY", "ad-id-1")
                .putString("adfdgh", "crown-push-app").putString("adghjjgf", "crownDevKey").commit();
        OneSignal.initDone = false; // a new process: the push SDK starts uninitialised
        OneSignal.notificationOpenedHandler = null;
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theStartInitialisesThePushServiceWithTheStoredIds() {
        start();
        assertEquals("crown-push-app", OneSignal.appId);
        assertTrue(OneSignal.initDone);
        assertEquals("ad-id-1", ((OfferState) OneSignal.notificationOpenedHandler).advertisingId);
        assertNull(OneSignal.externalUserId);
        prefs().edit().putString("VISITOR_KEY", "visitor-7").commit();
        start();
        assertEquals("visitor-7", OneSignal.externalUserId);
    }

    @Test
    public void anOpenedNotificationIsTracked() throws Exception {
        OneSignal.openNotification("before-init");
        start();
        assertEquals("tracking: {\"advertisingId\":\"ad-id-1\",\"notificationId\":\"before-init\"}",
                server.printed.poll(5, TimeUnit.SECONDS));
        OneSignal.openNotification("after-init");
        assertEquals("tracking: {\"advertisingId\":\"ad-id-1\",\"notificationId\":\"after-init\"}",
                server.printed.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void attributionStartsWithTheStoredDevKey() {
        AppsFlyerLib.getInstance().startedDevKey = null;
        start();
        assertEquals("crownDevKey", AppsFlyerLib.getInstance().startedDevKey);
    }
}

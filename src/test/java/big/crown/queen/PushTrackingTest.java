package big.crown.queen;

import app.config.core.AppConstants;
import app.config.core.OfferState;
import com.appsflyer.AppsFlyerLib;
import f.e.v6;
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
        v6.o = false; // a new process: the push SDK starts uninitialised
        v6.n = null;
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theStartInitialisesThePushServiceWithTheStoredIds() {
        start();
        assertEquals("crown-push-app", v6.appId);
        assertTrue(v6.o);
        assertEquals("ad-id-1", ((OfferState) v6.n).offerUrl);
        assertNull(v6.externalUserId);
        prefs().edit().putString("VISITOR_KEY", "visitor-7").commit();
        start();
        assertEquals("visitor-7", v6.externalUserId);
    }

    @Test
    public void anOpenedNotificationIsTracked() throws Exception {
        v6.openNotification("before-init");
        start();
        assertEquals("tracking: {\"advertisingId\":\"ad-id-1\",\"notificationId\":\"before-init\"}",
                server.printed.poll(5, TimeUnit.SECONDS));
        v6.openNotification("after-init");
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

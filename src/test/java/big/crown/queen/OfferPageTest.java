package big.crown.queen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import big.crown.queen.model.NewSplashActivity;
import stubserver.CheckServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static big.crown.queen.AppHost.goOffline;
import static big.crown.queen.AppHost.goOnline;
import static big.crown.queen.AppHost.prefs;
import static big.crown.queen.AppHost.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfferPageTest {
    private CheckServer server;
    private String offer;

    @Before
    public void returningOfferUser() throws Exception {
        server = new CheckServer(0);
        offer = server.url("/offer");
        prefs().edit().putString("Oofursdf", offer).commit();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The page loads the offer, then the user follows a link. */
    private void browse(WebView webView) {
        shadowOf(webView).pushEntryToHistory(offer);
        shadowOf(webView).pushEntryToHistory(server.url("/next"));
    }

    private static WebChromeClient chrome(NewSplashActivity splash) {
        return shadowOf(splash.webView).getWebChromeClient();
    }

    @Test
    public void onlineTheStoredOfferLoads() {
        NewSplashActivity splash = start().get();
        assertEquals(View.GONE, splash.findViewById(R.id.animationViewLoading).getVisibility());
        assertSame(splash.findViewById(R.id.frame), splash.webView.getParent());
        assertEquals(offer, shadowOf(splash.webView).getLastLoadedUrl());
    }

    @Test
    public void aFollowedLinkStaysInTheWebView() {
        NewSplashActivity splash = start().get();
        Uri link = Uri.parse(server.url("/next"));
        assertTrue(splash.webView.getWebViewClient().shouldOverrideUrlLoading(splash.webView, new Link(link)));
        assertEquals(link.toString(), shadowOf(splash.webView).getLastLoadedUrl());
    }

    @Test
    public void offlineTheDialogRetriesOnceOnline() {
        NetworkInfo online = goOffline();
        NewSplashActivity splash = start().get();
        assertNull(shadowOf(splash.webView).getLastLoadedUrl());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        goOnline(online);
        dialog.findViewById(R.id.btnAccept).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(offer, shadowOf(splash.webView).getLastLoadedUrl());
    }

    @Test
    public void aPickedFileOrACancelAnswersThePage() {
        NewSplashActivity splash = start().get();
        List<Uri[]> answers = new ArrayList<>();
        chrome(splash).onShowFileChooser(splash.webView, answers::add, new Params());
        ShadowActivity.IntentForResult chooser = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(2, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri file = Uri.parse("content://files/photo.png");
        shadowOf(splash).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, answers.get(0));

        chrome(splash).onShowFileChooser(splash.webView, answers::add, new Params());
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    @Test
    public void backStepsThroughHistoryAndKeepsTheScreen() {
        NewSplashActivity splash = start().get();
        browse(splash.webView);
        splash.onBackPressed();
        assertEquals(offer, splash.webView.getUrl());
        splash.onBackPressed();
        assertEquals(offer, splash.webView.getUrl());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void historySurvivesTheActivityState() {
        ActivityController<NewSplashActivity> controller = start();
        browse(controller.get().webView);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        WebView restored = start().restoreInstanceState(state).get().webView;
        assertEquals(server.url("/next"), restored.getUrl());
        assertTrue(restored.canGoBack());
    }

    @Test
    public void aFullScreenViewShowsInTheFrameAndHides() {
        NewSplashActivity splash = start().get();
        View video = new View(splash);
        chrome(splash).onShowCustomView(video, () -> { });
        assertSame(splash.findViewById(R.id.frame), video.getParent());
        assertEquals(View.GONE, splash.webView.getVisibility());
        chrome(splash).onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, splash.webView.getVisibility());
        chrome(splash).onHideCustomView(); // again, with no full-screen view held
        assertSame(splash.findViewById(R.id.frame), splash.webView.getParent());
    }

    private static final class Link implements WebResourceRequest {
        private final Uri url;
        Link(Uri url) { this.url = url; }
        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return true; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }

    private static final class Params extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[0]; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }
}

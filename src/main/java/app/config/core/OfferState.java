/*
 * OneSignal opened handler that reports the opened notification's id together with the stored
 * advertising id. It builds the JSON text by hand, then launches SendOneSignalAction on a new
 * IO-dispatched scope, so the POST does not run on the callback's thread.
 */
package app.config.core;

import org.json.JSONObject;

import com.onesignal.OneSignal;

import okhttp3.RequestBody;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.nio.charset.StandardCharsets;

/**
 * Pairs the advertising id with its launcher.
 */
public final class OfferState implements OneSignal.OpenedHandler {
    public final String advertisingId;
    public final StartupLauncher gameCore;

    public OfferState(String advertisingId, StartupLauncher gameCore) {
        this.advertisingId = advertisingId;
        this.gameCore = gameCore;
    }

    /**
     * The push service's opened-notification handler: POSTs the advertising id and the
     * notification's id to the tracking server.
     */
    @Override
    public void notificationOpened(String notificationId) {
        // JSONObject.quote adds the surrounding quotes and escapes quotes and backslashes, for
        // example ab"c becomes "ab\"c"; a null value becomes an empty quoted string.
        byte[] body = ("{\"advertisingId\":" + JSONObject.quote(advertisingId) + ",\"notificationId\":"
                + JSONObject.quote(notificationId) + "}").getBytes(StandardCharsets.UTF_8);
        RequestBody requestBody = RequestBody.create(body, GreyNetUtils.jsonMediaType);
        // A fresh scope with no parent job is made for each notification, so the launched request
        // is not tied to the lifetime of any other scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOneSignalAction(requestBody, null));
    }
}

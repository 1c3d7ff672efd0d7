package com.onesignal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the OneSignal push SDK's static entry; the push server can't be had here.
 * It keeps what the app gives it and hands each opened notification to the app's handler once init is done.
 * openNotification is the device's part: a run or test delivers an opened notification through it.
 */
public final class OneSignal {
    /** What the app hands an opened notification to. */
    public interface OpenedHandler {
        void notificationOpened(String notificationId);
    }

    public static int logCatLevel;
    public static int visualLogLevel;
    public static OpenedHandler notificationOpenedHandler;
    public static boolean initDone;
    public static String appId;
    public static String externalUserId;
    private static final List<String> pending = new ArrayList<>();

    public static synchronized void openNotification(String notificationId) {
        pending.add(notificationId);
        if (initDone) {
            fireOpenedNotifications();
        }
    }

    /** Hands each opened notification still pending to the handler. */
    public static synchronized void fireOpenedNotifications() {
        while (notificationOpenedHandler != null && !pending.isEmpty()) {
            notificationOpenedHandler.notificationOpened(pending.remove(0));
        }
    }

    /** A setting that this stand-in has no use for. */
    public static void a0(boolean setting) {
    }

    public static void initWithContext(Context appContext) {
        initDone = true;
        fireOpenedNotifications();
    }

    public static void setAppId(String pushAppId) {
        appId = pushAppId;
    }

    public static void setExternalUserId(String externalId, String authHash, Object completionHandler) {
        externalUserId = externalId;
    }
}

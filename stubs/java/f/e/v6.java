package f.e;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the push service's SDK (its minified static entry); the push server can't be had here.
 * It keeps what the app gives it and hands each opened notification to the app's handler once init is done.
 * openNotification is the device's part: a run or test delivers an opened notification through it.
 */
public final class v6 {
    /** What the app hands an opened notification to. */
    public interface OpenedHandler {
        void notificationOpened(String notificationId);
    }

    /** Log level and visual log level. */
    public static int g;
    public static int f_3;
    public static OpenedHandler n;
    /** Init done. */
    public static boolean o;
    public static String appId;
    public static String externalUserId;
    private static final List<String> pending = new ArrayList<>();

    public static synchronized void openNotification(String notificationId) {
        pending.add(notificationId);
        if (o) {
            j();
        }
    }

    /** Hands each opened notification still pending to the handler. */
    public static synchronized void j() {
        while (n != null && !pending.isEmpty()) {
            n.notificationOpened(pending.remove(0));
        }
    }

    /** A setting that this stand-in has no use for. */
    public static void a0(boolean setting) {
    }

    /** Init with the app's context. */
    public static void D(Context appContext) {
        o = true;
        j();
    }

    public static void V(String pushAppId) {
        appId = pushAppId;
    }

    public static void W(String externalId, String authHash, Object completionHandler) {
        externalUserId = externalId;
    }
}

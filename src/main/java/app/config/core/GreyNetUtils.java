package app.config.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import j.n0;

public final class GreyNetUtils {
    public static final n0 jsonMediaType = n0.b("application/json");

    /**
     * True when the ConnectivityManager reports an active, connected network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}

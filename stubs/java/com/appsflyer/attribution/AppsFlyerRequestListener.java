package com.appsflyer.attribution;

/** Stand-in for the AppsFlyer SDK's start listener (see com.appsflyer.AppsFlyerLib). */
public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String error);
}

package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Collections;

/**
 * Plain stand-in for the AppsFlyer attribution SDK, which never answers under Robolectric. start tells the request
 * listener it succeeded and hands the conversion listener this install's attribution: {"campaign": c} when the ad
 * network's part (setInstallCampaign) has set a campaign, else a conversion failure.
 */
public final class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private static String installCampaign;
    private AppsFlyerConversionListener conversionListener;
    /** The dev key of the last start. */
    public String startedDevKey;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    /** The ad network's part: the campaign this install came from, or null for none. */
    public static void setInstallCampaign(String campaign) {
        installCampaign = campaign;
    }

    /** Nothing to log here. */
    public void setDebugLog(boolean debugLog) {
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        conversionListener = listener;
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        startedDevKey = devKey;
        if (listener != null) {
            listener.onSuccess();
        }
        if (conversionListener == null) {
            return;
        }
        if (installCampaign != null) {
            conversionListener.onConversionDataSuccess(Collections.singletonMap("campaign", installCampaign));
        } else {
            conversionListener.onConversionDataFail("no attribution for this install");
        }
    }
}

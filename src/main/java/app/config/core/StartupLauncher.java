package app.config.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class StartupLauncher {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final Function0<Unit> onNavigateToGame;
    public final Function1<String, Unit> onShowOffer;

    public StartupLauncher(Context context, Function0<Unit> onNavigateToGame, Function1<? super String, Unit> onShowOffer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNavigateToGame, "navigateToGame");
        Intrinsics.checkNotNullParameter(onShowOffer, "showOffer");
        this.appContext = context;
        this.onNavigateToGame = onNavigateToGame;
        this.onShowOffer = (Function1<String, Unit>) onShowOffer;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("SHARED_PREF_KEY", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026patActivity.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        String offerUrl = this.prefs.getString("Oofursdf", null);
        String appsFlyerKey = this.prefs.getString("adghjjgf", null);
        if (prefs.getBoolean("IsbKey", false)) {
            onNavigateToGame.invoke();
        } else if (offerUrl == null) {
            requestUserCheck();
        } else {
            onShowOffer.invoke(offerUrl);
            String gaId = prefs.getString("GAID_KEY", null);
            String oneSignalAppId = prefs.getString("adfdgh", "");
            if (appsFlyerKey != null) {
                AppsFlyerLib.getInstance().setDebugLog(true);
                AppsFlyerLib.getInstance().init(appsFlyerKey, null, appContext);
                AppsFlyerLib.getInstance().start(appContext, appsFlyerKey, null);
            }
            if (gaId != null) {
                initTrackers(String.valueOf(oneSignalAppId), gaId);
            }
        }
    }

    public static final void showOfflineDialog(StartupLauncher core) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowDialogLauncher(core, null));
    }

    public final void requestUserCheck() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserCheckCoroutine(this, null));
    }

    public final void initTrackers(String oneSignalAppId, String advertisingId) {
        Intrinsics.checkNotNullParameter(oneSignalAppId, "oneSignalAppId");
        Intrinsics.checkNotNullParameter(advertisingId, "advertisingId");
        String visitorId = prefs.getString("VISITOR_KEY", null);
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.notificationOpenedHandler = new OfferState(advertisingId, this);
        if (OneSignal.initDone) {
            OneSignal.fireOpenedNotifications();
        }
        OneSignal.a0(true);
        OneSignal.initWithContext(appContext.getApplicationContext());
        OneSignal.setAppId(oneSignalAppId);
        if (visitorId != null) {
            Intrinsics.checkNotNullParameter(visitorId, "externalUserId");
            OneSignal.setExternalUserId(visitorId, null, null);
        }
    }
}

/*
 * Coroutine step that starts AppsFlyer with appId and a context, then lets the SDK callbacks
 * answer a waiting string continuation. The same continuation goes to an AttributionListener for
 * conversion data and to a StartListener for the start request. The campaign, the text "null" on a
 * conversion failure, or a start error therefore all arrive through it. invoke runs the body
 * directly on this instance; invokeSuspend runs it after checking its resume value.
 */
package app.config.core;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "big.crown.queen.model.GreyClassic$getCampaign$2$1", f = "GreyClassic.kt", l = {}, m = "invokeSuspend")
public final class GetCampaignAction extends SuspendLambda implements Function2<Object, Object, Object> {

  public final String appId;
  public final Context context;
  public final Continuation<String> continuation;

  public GetCampaignAction(String appId, Context context, Continuation<? super String> continuation, Continuation<? super GetCampaignAction> completion) {
    super(2, (Continuation) completion);
    this.appId = appId;
    this.context = context;
    this.continuation = (Continuation<String>) continuation;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    @SuppressWarnings("unchecked")
    Continuation<Unit> action = (Continuation<Unit>) (Continuation<?>) new GetCampaignAction(appId, context, continuation, (Continuation<? super GetCampaignAction>) completion);
    return action;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Continuation completion = (Continuation) p2;
    if (completion != null) {
      completion.getContext();
    }
    Unit unit = Unit.INSTANCE;
    ResultKt.throwOnFailure(unit);
    // runs the body directly on this instance's values
    AppsFlyerLib.getInstance().setDebugLog(true);
    // The conversion listener is registered before start, so the conversion result of that start
    // reaches it.
    AppsFlyerLib.getInstance().init(appId, new AttributionListener(continuation), context);
    // getInstance returns the SDK's single shared instance, so debug logging, init and start all
    // act on the same object.
    AppsFlyerLib.getInstance().start(context, appId, new StartListener(continuation));
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {

    ResultKt.throwOnFailure($result);
    // enable AppsFlyer debug logging
    AppsFlyerLib.getInstance().setDebugLog(true);
    // AppsFlyer init
    AppsFlyerLib.getInstance().init(appId, new AttributionListener(continuation), context);
    // AppsFlyer start
    AppsFlyerLib.getInstance().start(context, appId, new StartListener(continuation));
    return Unit.INSTANCE;
  }
}
